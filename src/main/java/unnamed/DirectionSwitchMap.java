package unnamed;

public abstract class DirectionSwitchMap {
    // Maps DirectionMode ordinals to switch case labels.
    public static final int[] $SwitchMap$unnamed$DirectionMode;

    static {
        // Each slot is guarded by NoSuchFieldError, so a missing constant leaves its slot at 0
        // instead of failing class initialisation.
        int[] ordinals = new int[DirectionMode.values().length];
        try {
            ordinals[DirectionMode.Ltr.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DirectionMode.Rtl.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$DirectionMode = ordinals;
    }
}
