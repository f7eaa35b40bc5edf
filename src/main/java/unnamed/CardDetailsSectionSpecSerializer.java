/*
 * Encodes and decodes CardDetailsSectionSpec as a structure laid out by the shared descriptor.
 * serialize writes each field only when it differs from its default or the format asks for
 * defaults. deserialize reads elements in whatever order the input gives them, records which ones
 * appeared in a bitmask, and passes that mask to the spec's constructor. The descriptor's element
 * order, childSerializers and the indices used in both methods must stay in step.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

import com.stripe.android.uicore.elements.IdentifierSpec;

/**
 * Serializer of CardDetailsSectionSpec with two optional elements: api_path (index 0, default
 * "card_details") and collect_name (index 1, default false). A default value is written only when
 * the format asks for defaults.
 */
public final class CardDetailsSectionSpecSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor is built
     * with it; static initializers run in textual order.
     */
    public static final CardDetailsSectionSpecSerializer INSTANCE = new CardDetailsSectionSpecSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.stripe.android.ui.core.elements.CardDetailsSectionSpec", INSTANCE, 2);
        // The second argument marks the element optional, so input without it is accepted instead
        // of raising a missing-field error.
        serialDescriptor.addElement("api_path", true);
        serialDescriptor.addElement("collect_name", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position matches the element index: 0 is api_path, 1 is collect_name.
        return new KSerializer[]{IdentifierSpec.Companion.serializer(), BooleanSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CardDetailsSectionSpec spec = (CardDetailsSectionSpec) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(spec, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Example: a spec whose apiPath equals Generic("card_details") is left out unless defaults
        // are requested; any other path is written.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(spec.apiPath, IdentifierSpec.Companion.Generic("card_details"))) {
            output.encodeSerializableElement(serialDesc, 0, IdentifierSpec.Companion.serializer(), spec.apiPath);
        }
        // Since false is the default, only true is written unless defaults are requested.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || spec.collectName) {
            output.encodeBooleanElement(serialDesc, 1, spec.collectName);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        Object apiPath = null;
        boolean collectName = false;
        // Bit 1: api_path was read; bit 2: collect_name was read. The spec's serializer
        // constructor gives each missing element its default.
        int seenFields = 0;
        while (true) {
            int index = input.decodeElementIndex(serialDesc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                // The value read so far is passed as the previous value, which the decoder may
                // merge with.
                apiPath = input.decodeSerializableElement(serialDesc, 0, IdentifierSpec.Companion.serializer(), apiPath);
                seenFields |= 1;
            } else if (index == 1) {
                collectName = input.decodeBooleanElement(serialDesc, 1);
                seenFields |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        // Example: input holding only collect_name = true ends with seenFields 2, apiPath still
        // null and collectName true.
        return new CardDetailsSectionSpec(seenFields, (IdentifierSpec) apiPath, collectName);
    }
}
