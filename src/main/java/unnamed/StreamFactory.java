/*
 * Builds an ASN.1 primitive from all the bytes its StreamParser reads: an OctetStringValue for
 * variant 0, and an EncodedValue with kind 1 for any other variant.
 */
package unnamed;

import java.io.IOException;

public final class StreamFactory implements Asn1Convertible {
    // 0: octet string value; otherwise an EncodedValue of kind 1
    public final int variant;
    public final StreamParser source;

    public StreamFactory(StreamParser streamParser, int i) {
        this.variant = i;
        this.source = streamParser;
    }

    @Override
    public final Asn1Primitive get() {
        // Both branches do the same thing; the variant matters only in createObject. An
        // IOException is rethrown as an IllegalStateException that carries just its message.
        switch (this.variant) {
            case 0:
                try {
                    return createObject();
                } catch (IOException e) {
                    throw new IllegalStateException(e.getMessage());
                }
            default:
                try {
                    return createObject();
                } catch (IOException e2) {
                    throw new IllegalStateException(e2.getMessage());
                }
        }
    }

    @Override
    public final Asn1Primitive createObject() throws IOException {
        switch (this.variant) {
            case 0:
                return new OctetStringValue(this.source.readAll());
            default:
                return new EncodedValue(1, this.source.readAll());
        }
    }
}
