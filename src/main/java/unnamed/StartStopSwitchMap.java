/*
 * Lookup table from SharingCommand ordinals to case numbers 1 to 3 for switch statements, built
 * once in the static initializer.
 */
package unnamed;

import kotlinx.coroutines.flow.SharingCommand;

public abstract class StartStopSwitchMap {
    /**
     * Indexed by ordinal; an ordinal left unmapped reads 0, which matches no case.
     */
    public static final int[] $SwitchMap$unnamed$SharingCommand;

    static {
        int[] mapping = new int[SharingCommand.values().length];
        // Each NoSuchFieldError catch lets initialization finish if that constant is missing at
        // run time.
        try {
            mapping[SharingCommand.START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SharingCommand.STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SharingCommand.STOP_AND_RESET_REPLAY_CACHE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SharingCommand = mapping;
    }
}
