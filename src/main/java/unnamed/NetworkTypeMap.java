/*
 * Maps each androidx.work NetworkType ordinal to a switch case number: NOT_REQUIRED 1, CONNECTED
 * 2, UNMETERED 3, NOT_ROAMING 4, METERED 5.
 */
package unnamed;

import androidx.work.NetworkType;

public abstract class NetworkTypeMap {
    /**
     * The array is sized to all constants, so any ordinal can index it; unlisted constants keep 0.
     */
    public static final int[] $SwitchMap$unnamed$RequiredNetworkType = new int[NetworkType.values().length];

    static {
        // Each assignment sits in its own try, so a constant missing at run time leaves only its
        // own slot at 0.
        try {
            $SwitchMap$unnamed$RequiredNetworkType[NetworkType.NOT_REQUIRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$RequiredNetworkType[NetworkType.CONNECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$RequiredNetworkType[NetworkType.UNMETERED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$RequiredNetworkType[NetworkType.NOT_ROAMING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$RequiredNetworkType[NetworkType.METERED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
