package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * UTF-8 codec shared by all tables ({@link Table}); the first table creates the default one.
 */
public final class Utf8Codec {
    public static Utf8Codec defaultInstance;

    /** Variant chosen by the creator; 0 is the plain codec. */
    public final int variant;

    public Utf8Codec(int variant) {
        this.variant = variant;
    }

    /** Decodes length bytes at offset without moving the buffer's position. */
    public String decodeUtf8(ByteBuffer buffer, int offset, int length) {
        byte[] bytes = new byte[length];
        ByteBuffer view = buffer.duplicate();
        view.position(offset);
        view.get(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public byte[] encodeUtf8(CharSequence text) {
        return text.toString().getBytes(StandardCharsets.UTF_8);
    }
}
