package unnamed;

public abstract class LayoutDirectionSwitchMap {
    public static final int[] $SwitchMap$unnamed$LayoutDir;

    static {
        // Maps enum ordinals to switch case numbers. A constant missing at runtime leaves its
        // entry at 0.
        int[] ordinals = new int[LayoutDir.values().length];
        try {
            ordinals[LayoutDir.Ltr.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[LayoutDir.Rtl.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$LayoutDir = ordinals;
    }
}
