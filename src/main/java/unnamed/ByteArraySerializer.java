/*
 * Serializes byte arrays element by element for kotlinx.serialization, with the base class given
 * the shared byte serializer for its elements. When decoding, toBuilder wraps an existing array in
 * a ByteArrayBuilder and readElement appends one decoded byte per call. When encoding,
 * writeContent writes the first count bytes as indexed elements.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ByteArraySerializer extends SerializerBase {
    /**
     * Shared instance, so callers need not build a new serializer for each use.
     */
    public static final ByteArraySerializer INSTANCE = new ByteArraySerializer();

    public ByteArraySerializer() {
        super(ByteSerializer.INSTANCE);
    }

    @Override
    public final int sizeOf(Object obj) {
        byte[] bArr = (byte[]) obj;
        NullChecks.checkNotNullParameter(bArr, "<this>");
        return bArr.length;
    }

    @Override
    public final void readElement(Decoder decoder, int i, Object obj, boolean z) {
        ByteArrayBuilder byteArrayBuilder = (ByteArrayBuilder) obj;
        NullChecks.checkNotNullParameter(byteArrayBuilder, "builder");
        byte decodeByteElement = decoder.decodeByteElement(this.descriptor, i);
        // The buffer and position are read only after ensureCapacity has run, so the store below
        // uses whatever buffer the builder holds at that point.
        ArrayBuilderBase.ensureCapacity(byteArrayBuilder);
        byte[] bArr = byteArrayBuilder.buffer;
        // Post-increment: the byte goes at the old position. For example, position 3 stores at
        // index 3 and leaves position at 4.
        int i2 = byteArrayBuilder.position;
        byteArrayBuilder.position = i2 + 1;
        bArr[i2] = decodeByteElement;
    }

    @Override
    public final Object toBuilder(Object obj) {
        byte[] bArr = (byte[]) obj;
        NullChecks.checkNotNullParameter(bArr, "<this>");
        return new ByteArrayBuilder(bArr);
    }

    @Override
    public final Object emptyValue() {
        return new byte[0];
    }

    @Override
    public final void writeContent(Encoder encoder, Object obj, int i) {
        byte[] bArr = (byte[]) obj;
        NullChecks.checkNotNullParameter(encoder, "encoder");
        NullChecks.checkNotNullParameter(bArr, "content");
        // Writes indices 0 to i-1 only, so i must not exceed the array length. An i of 0 writes
        // nothing.
        for (int i2 = 0; i2 < i; i2++) {
            encoder.encodeByteElement(this.descriptor, i2, bArr[i2]);
        }
    }
}
