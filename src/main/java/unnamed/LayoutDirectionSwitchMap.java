/*
 * Lookup table from each LayoutDirection ordinal to a 1-based case number, Ltr to 1 and Rtl to 2,
 * for switching on the enum.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class LayoutDirectionSwitchMap {
    public static final int[] $SwitchMap$unnamed$LayoutDir;

    static {
        int[] ordinals = new int[LayoutDirection.values().length];
        // If a constant is absent at runtime, NoSuchFieldError is swallowed and its slot stays 0.
        try {
            ordinals[LayoutDirection.Ltr.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[LayoutDirection.Rtl.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$LayoutDir = ordinals;
    }
}
