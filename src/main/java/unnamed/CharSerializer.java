/*
 * Serializes a boxed Character as a primitive char for kotlinx.serialization. It uses one shared
 * instance and one descriptor named "kotlin.Char" of kind CHAR. Encoding and decoding go straight
 * through the Encoder's and Decoder's char methods.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlin.jvm.internal.Intrinsics;

public final class CharSerializer implements KSerializer {
  public static final CharSerializer instance = new CharSerializer();
  /**
   * Built once and returned by every getDescriptor call, so formats always see the same
   * descriptor.
   */
  public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Char", PrimitiveKind.CHAR.INSTANCE);

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    // Unboxing happens before the encoder check. A non-Character throws ClassCastException and a
    // null value throws NullPointerException.
    char value = ((Character) obj).charValue();
    Intrinsics.checkNotNullParameter(encoder, "encoder");
    encoder.encodeChar(value);
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    Intrinsics.checkNotNullParameter(decoder, "decoder");
    char value = decoder.decodeChar();
    return Character.valueOf(value);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
