package unnamed;

public abstract class ModeSwitchMap2 {
    /**
     * Maps each EncodingMode ordinal to a case number from 1 to 10. Slots that are never assigned
     * stay 0.
     */
    public static final int[] $SwitchMap$unnamed$EncodingMode = new int[EncodingMode.values().length];

    static {
        // Each entry has its own try, so a constant missing at run time (NoSuchFieldError) leaves
        // only that slot at 0 and the rest are still filled.
        try {
            $SwitchMap$unnamed$EncodingMode[EncodingMode.NUMERIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$EncodingMode[EncodingMode.ALPHANUMERIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$EncodingMode[EncodingMode.BYTE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$EncodingMode[EncodingMode.KANJI.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$EncodingMode[EncodingMode.TERMINATOR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$EncodingMode[EncodingMode.FNC1_FIRST_POSITION.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$EncodingMode[EncodingMode.FNC1_SECOND_POSITION.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$EncodingMode[EncodingMode.STRUCTURED_APPEND.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$EncodingMode[EncodingMode.ECI.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$EncodingMode[EncodingMode.HANZI.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
    }
}
