package unnamed;

public final class ByteSerializer implements ModelSerializer {
    public static final ByteSerializer INSTANCE = new ByteSerializer();
    /**
     * One shared descriptor named kotlin.Byte serves every use.
     */
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Byte", ByteKind.INSTANCE);

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        // Any Number is accepted and narrowed with byteValue, so values outside the byte range
        // wrap around.
        byte byteValue = ((Number) obj).byteValue();
        NullChecks.checkNotNull(encoder, "encoder");
        encoder.encodeByte(byteValue);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        NullChecks.checkNotNull(decoder, "decoder");
        return Byte.valueOf(decoder.decodeByte());
    }
}
