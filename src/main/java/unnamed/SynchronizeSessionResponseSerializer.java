package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;
import com.stripe.android.financialconnections.model.SynchronizeSessionResponse;
import com.stripe.android.financialconnections.model.TextUpdate;
import com.stripe.android.financialconnections.model.VisualUpdate;

/**
 * Serializer for SynchronizeSessionResponse with elements manifest, text and visual. Their indices
 * 0, 1 and 2 follow the addElement order below.
 */
public final class SynchronizeSessionResponseSerializer implements GeneratedSerializer {
    public static final SynchronizeSessionResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SynchronizeSessionResponseSerializer synchronizeSessionResponseSerializer = new SynchronizeSessionResponseSerializer();
        INSTANCE = synchronizeSessionResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.stripe.android.financialconnections.model.SynchronizeSessionResponse", synchronizeSessionResponseSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("manifest", false);
        // Only "text" is marked optional. Manifest and visual are required elements.
        pluginGeneratedSerialDescriptor.addElement("text", true);
        pluginGeneratedSerialDescriptor.addElement("visual", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void initialize() {
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SynchronizeSessionResponse synchronizeSessionResponse = (SynchronizeSessionResponse) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(synchronizeSessionResponse, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder output = EncodingHelpers.beginStructure(encoder, pluginGeneratedSerialDescriptor, "output", pluginGeneratedSerialDescriptor, "serialDesc");
        output.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, com.stripe.android.financialconnections.model.s0.a_3, synchronizeSessionResponse.b);
        // Text is written only when the format asks for defaults or text is non-null, so a null
        // text is normally left out.
        boolean shouldEncodeElementDefault = output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor);
        TextUpdate textUpdate = synchronizeSessionResponse.e;
        if (shouldEncodeElementDefault || textUpdate != null) {
            output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, TextUpdateSerializer.INSTANCE, textUpdate);
        }
        output.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, VisualUpdateSerializer.INSTANCE, synchronizeSessionResponse.f);
        output.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The return value is not used. The loop below takes elements in whatever order the
        // decoder reports them.
        compositeDecoder.decodeSequentially();
        FinancialConnectionsSessionManifest financialConnectionsSessionManifest = null;
        TextUpdate textUpdate = null;
        VisualUpdate visualUpdate = null;
        boolean z = true;
        // Bitmask of the elements seen: 1 is manifest, 2 is text, 4 is visual. For example,
        // manifest plus visual gives 1|4 = 5. It goes to the constructor along with the values.
        int i = 0;
        while (z) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 means the structure has no more elements.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                financialConnectionsSessionManifest = (FinancialConnectionsSessionManifest) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, com.stripe.android.financialconnections.model.s0.a_3, financialConnectionsSessionManifest);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                textUpdate = (TextUpdate) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, TextUpdateSerializer.INSTANCE, textUpdate);
                i |= 2;
            } else {
                if (decodeElementIndex != 2) {
                    // Any index outside 0..2 fails the whole decode.
                    throw new SerializationException(decodeElementIndex);
                }
                visualUpdate = (VisualUpdate) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, VisualUpdateSerializer.INSTANCE, visualUpdate);
                i |= 4;
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        return new SynchronizeSessionResponse(i, financialConnectionsSessionManifest, textUpdate, visualUpdate);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor indices. Only text is wrapped as nullable.
        return new KSerializer[]{com.stripe.android.financialconnections.model.s0.a_3, Utils.nullable(TextUpdateSerializer.INSTANCE), VisualUpdateSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
