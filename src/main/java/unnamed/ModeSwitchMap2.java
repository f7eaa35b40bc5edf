/*
 * Lookup table from each ZXing QR Mode constant's ordinal to a fixed case number from 1 to 10,
 * used to switch over Mode values by plain int. It is filled once in the static initializer, and
 * any ordinal not listed stays 0.
 */
package unnamed;

import com.google.zxing.qrcode.decoder.Mode;

public abstract class ModeSwitchMap2 {
    /**
     * Sized by the number of Mode constants present at class load, so indexing with any Mode
     * ordinal stays in range.
     */
    public static final int[] $SwitchMap$unnamed$EncodingMode = new int[Mode.values().length];

    static {
        // Each assignment is wrapped in its own NoSuchFieldError catch, so a Mode constant missing
        // at run time leaves only its slot at 0 instead of failing class initialization.
        try {
            $SwitchMap$unnamed$EncodingMode[Mode.NUMERIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$EncodingMode[Mode.ALPHANUMERIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$EncodingMode[Mode.BYTE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$EncodingMode[Mode.KANJI.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$EncodingMode[Mode.TERMINATOR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$EncodingMode[Mode.FNC1_FIRST_POSITION.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$EncodingMode[Mode.FNC1_SECOND_POSITION.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$EncodingMode[Mode.STRUCTURED_APPEND.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$EncodingMode[Mode.ECI.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$EncodingMode[Mode.HANZI.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
    }
}
