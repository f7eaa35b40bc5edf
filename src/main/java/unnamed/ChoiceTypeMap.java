package unnamed;

public abstract class ChoiceTypeMap {
    public static final int[] $SwitchMap$unnamed$ChoiceType;

    static {
        int[] map = new int[ChoiceType.values().length];
        try {
            map[ChoiceType.RADIO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ChoiceType.CHECKBOXES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ChoiceType = map;
    }
}
