package unnamed;

/**
 * A single shared instance. The descriptor name identifies the serial form, so it should stay
 * fixed.
 */
public final class CharSerializer implements ModelSerializer {
  public static final CharSerializer instance = new CharSerializer();
  public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Char", PrimitiveKinds.CHAR);

  @Override
  public final void serialize(ValueEncoder encoder, Object obj) {
    // Unboxing runs before the encoder check, so a null value fails here first.
    char value = ((Character) obj).charValue();
    RuntimeChecks.checkNotNullParameter(encoder, "encoder");
    encoder.encodeChar(value);
  }

  @Override
  public final Object deserialize(ValueDecoder decoder) {
    RuntimeChecks.checkNotNullParameter(decoder, "decoder");
    char value = decoder.decodeChar();
    return Character.valueOf(value);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
