/*
 * Resolves a color resource against the context's theme and returns it as a Compose Color packed
 * into a long.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorHelper {

    public static final ColorHelper INSTANCE = new ColorHelper();

    public final long getColorValue(Context context, int colorResId) {
        return ColorKt.Color(context.getResources().getColor(colorResId, context.getTheme()));
    }
}
