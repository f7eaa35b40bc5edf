package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The charsets a QR code may switch to with an ECI segment, as encoders. A segment names its
 * charset by index into entries. UTF-8 is always present, as the last entry.
 */
public final class EciCharsetTable {
    public final CharsetEncoder[] entries;

    public EciCharsetTable(String... charsetNames) {
        List<CharsetEncoder> encoders = new ArrayList<>();
        for (String name : charsetNames) {
            Charset charset = Charset.forName(name);
            if (!charset.equals(StandardCharsets.UTF_8)) {
                encoders.add(charset.newEncoder());
            }
        }
        encoders.add(StandardCharsets.UTF_8.newEncoder());
        this.entries = encoders.toArray(new CharsetEncoder[0]);
    }

}
