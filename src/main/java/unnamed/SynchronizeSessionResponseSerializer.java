/*
 * Serializer for the Stripe SynchronizeSessionResponse model, whose three fields are, in order,
 * manifest, text and visual. serialize writes them through a composite encoder in descriptor
 * order, leaving text out when it is null and the format skips defaults. deserialize reads
 * elements by index in any order the decoder reports, records each one seen in a bit mask, and
 * rejects input that lacks manifest or visual. The descriptor built at class load is shared by
 * both directions and by childSerializers, so the element indices must stay aligned across all of
 * them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;
import com.stripe.android.financialconnections.model.SynchronizeSessionResponse;
import com.stripe.android.financialconnections.model.TextUpdate;
import com.stripe.android.financialconnections.model.VisualUpdate;

public final class SynchronizeSessionResponseSerializer implements GeneratedSerializer {
    public static final SynchronizeSessionResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SynchronizeSessionResponseSerializer synchronizeSessionResponseSerializer = new SynchronizeSessionResponseSerializer();
        INSTANCE = synchronizeSessionResponseSerializer;
        // The last argument is the element count; it must match the three addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.stripe.android.financialconnections.model.SynchronizeSessionResponse", synchronizeSessionResponseSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("manifest", false);
        // The true flag marks text as optional, so input may omit it; manifest and visual are
        // required.
        pluginGeneratedSerialDescriptor.addElement("text", true);
        pluginGeneratedSerialDescriptor.addElement("visual", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public final void initialize() {
    }

    // The class has no type parameters.
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SynchronizeSessionResponse synchronizeSessionResponse = (SynchronizeSessionResponse) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(synchronizeSessionResponse, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // beginStructure and endStructure must bracket all the element writes; indices 0 to 2
        // follow the addElement order in the descriptor.
        CompositeEncoder output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        output.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, FinancialConnectionsSessionManifest.$serializer.INSTANCE, synchronizeSessionResponse.getManifest());
        // Text is written when it is non-null or the encoder asks for defaults as well; a null
        // text under a format that skips defaults is left out of the output entirely.
        boolean shouldEncodeElementDefault = output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1);
        TextUpdate textUpdate = synchronizeSessionResponse.getText();
        if (shouldEncodeElementDefault || textUpdate != null) {
            output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, TextUpdate.$serializer.INSTANCE, textUpdate);
        }
        output.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, VisualUpdate.$serializer.INSTANCE, synchronizeSessionResponse.getVisual());
        output.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        compositeDecoder.decodeSequentially();
        FinancialConnectionsSessionManifest financialConnectionsSessionManifest = null;
        TextUpdate textUpdate = null;
        VisualUpdate visualUpdate = null;
        boolean z = true;
        // Bit mask of decoded elements, one bit per index: index 0 sets 1, index 1 sets 2 and
        // index 2 sets 4.
        int i = 0;
        // The loop runs until the decoder returns -1 for the end of the structure; if an index
        // repeats, it is decoded again with the earlier value passed as the previous value.
        while (z) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                financialConnectionsSessionManifest = (FinancialConnectionsSessionManifest) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, FinancialConnectionsSessionManifest.$serializer.INSTANCE, financialConnectionsSessionManifest);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                textUpdate = (TextUpdate) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, TextUpdate.$serializer.INSTANCE, textUpdate);
                i |= 2;
            } else {
                if (decodeElementIndex != 2) {
                    // Any index beyond the three declared elements is an error.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                visualUpdate = (VisualUpdate) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, VisualUpdate.$serializer.INSTANCE, visualUpdate);
                i |= 4;
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // Manifest and visual (bits 1 and 4) are required.
        if (5 != (i & 5)) {
            // Example: input with manifest and text only gives mask 3, and 3 & 5 = 1, so visual is
            // reported missing; input with only text absent gives mask 5 and passes.
            PluginExceptionsKt.throwMissingFieldException(i, 5, pluginGeneratedSerialDescriptor);
        }
        // Text stays null when the input omits it.
        return new SynchronizeSessionResponse(financialConnectionsSessionManifest, textUpdate, visualUpdate);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices; text is wrapped as nullable because its value may
        // be null.
        return new KSerializer[]{FinancialConnectionsSessionManifest.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(TextUpdate.$serializer.INSTANCE), VisualUpdate.$serializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
