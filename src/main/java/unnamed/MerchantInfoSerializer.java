/*
 * kotlinx.serialization serializer for PopupPayload.MerchantInfo, exposed as the single INSTANCE,
 * with one static descriptor shared by serialize, deserialize and getDescriptor. The descriptor
 * lists businessName at index 0 and country at index 1. serialize writes them in that order, and
 * childSerializers reports a plain string serializer and a nullable one in the same order.
 * deserialize maps indices back to fields and rejects input that lacks either one.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import com.stripe.android.link.serialization.PopupPayload;

import kotlin.jvm.internal.Intrinsics;

public final class MerchantInfoSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before descriptor, and static initializers run in textual order, so the
     * static block below already has the instance to pass into the descriptor's constructor.
     */
    public static final MerchantInfoSerializer INSTANCE = new MerchantInfoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Two elements, each registered with addElement(..., false). Their indices 0 and 1 must match both
        // serialize and deserialize.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.stripe.android.link.serialization.PopupPayload.MerchantInfo", INSTANCE, 2);
        pluginDescriptor.addElement("businessName", false);
        pluginDescriptor.addElement("country", false);
        descriptor = pluginDescriptor;
    }

    public final void a() {
    }

    // The class has no type parameters.
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PopupPayload.MerchantInfo merchantInfo = (PopupPayload.MerchantInfo) value;
        // The value is cast before the null checks, so a wrong type throws ClassCastException,
        // while a null encoder or value fails here, before beginStructure is called.
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(merchantInfo, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Index 0 is written as a string. Index 1 is written as a nullable string.
        output.encodeStringElement(serialDesc, 0, merchantInfo.getBusinessName());
        output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, merchantInfo.getCountry());
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        input.decodeSequentially();
        Object country = null;
        String businessName = null;
        boolean readMore = true;
        // Records which fields were read: bit 1 for businessName, bit 2 for country. Reading both
        // gives 3, and PopupPayload.MerchantInfo receives the mask along with the values.
        int bitMask = 0;
        // Elements are read by index in whatever order the decoder reports them, until
        // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE).
        while (readMore) {
            int index = input.decodeElementIndex(serialDesc);
            if (index != -1) {
                if (index == 0) {
                    businessName = input.decodeStringElement(serialDesc, 0);
                    bitMask |= 1;
                } else if (index != 1) {
                    // Any index other than 0, 1 or -1 aborts decoding with an
                    // UnknownFieldException carrying that index.
                    throw new UnknownFieldException(index);
                } else {
                    // The current country is passed as the previous value, so if index 1 appears
                    // again it is decoded with the earlier result available.
                    country = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, country);
                    bitMask |= 2;
                }
            } else {
                readMore = false;
            }
        }
        input.endStructure(serialDesc);
        // Both elements are required.
        if (3 != (bitMask & 3)) {
            // Example: input holding only businessName leaves the mask at 1, and 1 & 3 is 1, not
            // 3, so a missing-field exception is thrown with seen mask 1 and required mask 3.
            PluginExceptionsKt.throwMissingFieldException(bitMask, 3, serialDesc);
        }
        // The constructor receives only the two values; country is cast to String and may be null.
        return new PopupPayload.MerchantInfo(businessName, (String) country);
    }
}
