/*
 * Single-use context that writes exactly one value through the shared ObjectEncoder into the sink
 * held in its public field, honouring the inline flag. A second encode call of any type throws
 * EncodingException, so a fresh instance is needed per value.
 */
package unnamed;

import java.io.IOException;

public final class FieldEncoderContext implements ValueEncoderContext {
    public final ObjectEncoder encoder;
    public boolean inline = false;
    public ValueSink sink;
    /**
     * Set by the first successful encode and never cleared in this class, which is what turns any
     * later call into an exception.
     */
    public boolean valueEncoded = false;

    public FieldEncoderContext(ObjectEncoder objectEncoder) {
        this.encoder = objectEncoder;
    }

    @Override // unnamed.ValueEncoderContext
    public final ValueEncoderContext encodeString(String str) throws IOException {
        if (!this.valueEncoded) {
            this.valueEncoded = true;
            this.encoder.writeString(this.sink, str, this.inline);
            return this;
        }
        throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
    }

    @Override // unnamed.ValueEncoderContext
    public final ValueEncoderContext encodeBoolean(boolean z) throws IOException {
        if (!this.valueEncoded) {
            this.valueEncoded = true;
            // Booleans are written as ints, 1 for true and 0 for false.
            this.encoder.writeInt(this.sink, z ? 1 : 0, this.inline);
            return this;
        }
        throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
    }
}
