/*
 * kotlinx.serialization serializer for single bytes, shared through INSTANCE and described as the
 * primitive kind BYTE under the serial name kotlin.Byte.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlinx.serialization.descriptors.PrimitiveKind;

public final class ByteSerializer implements KSerializer {
    public static final ByteSerializer INSTANCE = new ByteSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Byte", PrimitiveKind.BYTE.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any Number is accepted and narrowed with byteValue, so an Integer 300 is written as 44;
        // the unboxing happens before the encoder is checked.
        byte byteValue = ((Number) obj).byteValue();
        NullChecks.checkNotNull(encoder, "encoder");
        encoder.encodeByte(byteValue);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        NullChecks.checkNotNull(decoder, "decoder");
        return Byte.valueOf(decoder.decodeByte());
    }
}
