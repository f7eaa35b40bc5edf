package unnamed;

public abstract class NetworkTypeMap {
    public static final int[] $SwitchMap$unnamed$RequiredNetworkType = new int[RequiredNetworkType.values().length];

    static {
        try {
            $SwitchMap$unnamed$RequiredNetworkType[RequiredNetworkType.NOT_REQUIRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$RequiredNetworkType[RequiredNetworkType.CONNECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$RequiredNetworkType[RequiredNetworkType.UNMETERED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$RequiredNetworkType[RequiredNetworkType.NOT_ROAMING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$RequiredNetworkType[RequiredNetworkType.METERED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
