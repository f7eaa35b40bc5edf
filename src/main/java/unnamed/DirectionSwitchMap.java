/*
 * Static table from LayoutDirection ordinals to switch labels, 1 for Ltr and 2 for Rtl; any other
 * ordinal reads 0.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class DirectionSwitchMap {
    // Maps DirectionMode ordinals to switch case labels.
    public static final int[] $SwitchMap$unnamed$DirectionMode;

    static {
        int[] ordinals = new int[LayoutDirection.values().length];
        try {
            // NoSuchFieldError is swallowed so the table still builds if a constant is absent at
            // runtime, leaving that slot 0.
            ordinals[LayoutDirection.Ltr.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LayoutDirection.Rtl.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$DirectionMode = ordinals;
    }
}
