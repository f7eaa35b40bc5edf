/*
 * Shared colour constants built once, when the class is initialised, through Compose's Color(long)
 * factory. That factory reads each argument as a packed ARGB value. Field initialisers and the
 * static block run in source order, top to bottom.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public abstract class ColorPalette {
    static {
        // These two results are not stored, so nothing else in the class depends on them.
        ColorKt.Color(4291818998L);
        ColorKt.Color(4292343746L);
    }

    /**
     * Each field holds the long that ColorKt.Color returns, which is Compose's packed colour form,
     * not the raw argument; pass it where a packed Color value is expected.
     */
    public static final long LightGreen = ColorKt.Color(4294766009L);

    public static final long brown = ColorKt.Color(4280452099L);
    public static final long grey = ColorKt.Color(4281348413L);
    public static final long blueGrey = ColorKt.Color(4282360845L);
    public static final long red = ColorKt.Color(4278546654L);

    public static final long pink = ColorKt.Color(4287463418L);
    public static final long purple = ColorKt.Color(4284635898L);
    public static final long deepPurple = ColorKt.Color(4288916666L);
    public static final long indigo = ColorKt.Color(4291315713L);
    public static final long blue = ColorKt.Color(4292929259L);
    public static final long lightBlue = ColorKt.Color(4293748484L);
    public static final long cyan = ColorKt.Color(4290824402L);
    public static final long teal = ColorKt.Color(4278294253L);
    public static final long green = ColorKt.Color(4285166467L);

    public static final long lime = ColorKt.Color(4294900186L);
    public static final long yellow = ColorKt.Color(4292811585L);
    public static final long amber = ColorKt.Color(4294375674L);
    public static final long orange = ColorKt.Color(4294110207L);
}
