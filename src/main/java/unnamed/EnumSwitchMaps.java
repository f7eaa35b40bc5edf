/*
 * Holds two lookup tables that map enum ordinals to small case numbers, one for LayoutDirection
 * and one for FocusStateImpl, so switches can branch on fixed numbers rather than raw ordinals.
 * Each table is sized from values(), and each slot is filled inside its own try, so a constant
 * missing at runtime leaves its slot at 0, which matches no case.
 */
package unnamed;

import androidx.compose.ui.focus.FocusStateImpl;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class EnumSwitchMaps
{
    public static final int[] $SwitchMap$unnamed$y45;
    public static final int[] $SwitchMap$unnamed$xq3;

    static {
        int[] directionMap = new int[LayoutDirection.values().length];
        try {
            directionMap[LayoutDirection.Ltr.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            directionMap[LayoutDirection.Rtl.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$y45 = directionMap;
        int[] focusMap = new int[FocusStateImpl.values().length];
        try {
            focusMap[FocusStateImpl.Active.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            focusMap[FocusStateImpl.ActiveParent.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            focusMap[FocusStateImpl.Captured.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            focusMap[FocusStateImpl.Inactive.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$xq3 = focusMap;
    }
}
