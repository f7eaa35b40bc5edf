package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;

/**
 * The character sets the QR byte and Hanzi segment decoders fall back on. GB2312 is null when the
 * platform lacks it. assumeShiftJis holds when the platform default is Shift_JIS or EUC-JP.
 */
public final class QrCharsets {
    public static final Charset platformDefault = Charset.defaultCharset();
    public static final Charset shiftJis = Charset.forName("SJIS");
    public static final Charset gb2312 = lookup("GB2312");
    public static final boolean assumeShiftJis = shiftJis.equals(platformDefault) || Charset.forName("EUC_JP").equals(platformDefault);

    private QrCharsets() {
    }

    private static Charset lookup(String name) {
        try {
            return Charset.forName(name);
        } catch (UnsupportedCharsetException e) {
            return null;
        }
    }
}
