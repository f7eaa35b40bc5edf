/*
 * Serializes an unsigned byte wrapper as an inline value over the byte serializer, under the
 * descriptor name kotlin.UByte.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.InlineClassDescriptorKt;

public final class UByteSerializer implements KSerializer {
    public static final UByteSerializer INSTANCE = new UByteSerializer();
    public static final SerialDescriptor DESCRIPTOR = InlineClassDescriptorKt.InlinePrimitiveDescriptor("kotlin.UByte", ByteSerializer.INSTANCE);

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The stored byte is written as it is, with no sign conversion, and deserialize wraps the
        // decoded byte the same way, so the bits round-trip unchanged.
        byte b2 = ((UByteValue) obj).data;
        NullChecks.checkParameterNotNull(encoder, "encoder");
        encoder.encodeInline(DESCRIPTOR).encodeByte(b2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        NullChecks.checkParameterNotNull(decoder, "decoder");
        byte j = decoder.decodeInline(DESCRIPTOR).decodeByte();
        return new UByteValue(j);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
