package unnamed;

public abstract class EnumSwitchMaps
{
    public static final int[] $SwitchMap$unnamed$y45;
    public static final int[] $SwitchMap$unnamed$xq3;

    static {
        int[] directionMap = new int[y45.values().length];
        try {
            directionMap[y45.Ltr.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            directionMap[y45.Rtl.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$y45 = directionMap;
        int[] focusMap = new int[xq3.values().length];
        try {
            focusMap[xq3.Active.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            focusMap[xq3.ActiveParent.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            focusMap[xq3.Captured.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            focusMap[xq3.Inactive.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$xq3 = focusMap;
    }
}
