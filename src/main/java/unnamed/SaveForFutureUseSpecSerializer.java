/*
 * kotlinx.serialization serializer for SaveForFutureUseSpec, which has one element, api_path,
 * encoded with IdentifierSpec's serializer. serialize, deserialize and getDescriptor share one
 * static descriptor, and element index 0 matches the single entry in childSerializers. serialize
 * may leave api_path out. deserialize records in a bit mask whether api_path was read, and the
 * spec's constructor receives that mask.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import com.stripe.android.uicore.elements.IdentifierSpec;

public final class SaveForFutureUseSpecSerializer implements GeneratedSerializer {
    public static final SaveForFutureUseSpecSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor takes
        // INSTANCE as its serializer; the final 1 is the element count.
        INSTANCE = new SaveForFutureUseSpecSerializer();
        final PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.stripe.android.ui.core.elements.SaveForFutureUseSpec", SaveForFutureUseSpecSerializer.INSTANCE, 1);
        // The true flag marks api_path as optional. deserialize accepts input without it and
        // the spec then takes the default api path.
        generated.addElement("api_path", true);
        descriptor = generated;
    }

    /**
     * Does nothing.
     */
    public final void reset() {
    }

    // The class has no type parameters.
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final SaveForFutureUseSpec spec = (SaveForFutureUseSpec)o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(spec, "value");
        final PluginGeneratedSerialDescriptor descriptor = SaveForFutureUseSpecSerializer.descriptor;
        // beginStructure and endStructure bracket the element; endStructure runs whether or not
        // api_path is written.
        final CompositeEncoder output = encoder.beginStructure(descriptor);
        final SaveForFutureUseSpecCompanion companion = SaveForFutureUseSpec.Companion;
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
        int shouldWrite = 0;
        // apiPath is skipped only when the output omits defaults and the value equals
        // the default SaveForFutureUse path; otherwise it is always written.
        check: {
            if (!output.shouldEncodeElementDefault(descriptor, 0)) {
                IdentifierSpec.Companion.getClass();
                if (Intrinsics.areEqual(spec.apiPath, IdentifierSpec.Companion.getSaveForFutureUse())) {
                    shouldWrite = 0;
                    break check;
                }
            }
            shouldWrite = 1;
        }
        if (shouldWrite != 0) {
            output.encodeSerializableElement(descriptor, 0, IdentifierSpec.$serializer.INSTANCE, spec.apiPath);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final PluginGeneratedSerialDescriptor descriptor = SaveForFutureUseSpecSerializer.descriptor;
        final CompositeDecoder input = decoder.beginStructure(descriptor);
        input.decodeSequentially();
        int reading = 1;
        Object apiPath = null;
        // Example: input without api_path ends with seenMask 0 and apiPath null, while input with
        // it ends with seenMask 1 and the decoded IdentifierSpec.
        int seenMask = 0;
        while (reading != 0) {
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop.
            final int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = 0;
            }
            else {
                // Index 0 is the only element, so any other index is rejected.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The earlier value is passed in as the previous value; if api_path appears twice,
                // the last read is the one kept.
                apiPath = input.decodeSerializableElement(descriptor, 0, IdentifierSpec.$serializer.INSTANCE, apiPath);
                seenMask |= 0x1;
            }
        }
        input.endStructure(descriptor);
        // Bit 0 of seenMask tells the constructor whether apiPath was read; when it is 0, the
        // default api path is used.
        return new SaveForFutureUseSpec(seenMask, (IdentifierSpec)apiPath);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SaveForFutureUseSpecSerializer.descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Lists one serializer per element in index order, with IdentifierSpec's serializer for
        // api_path at index 0.
        return new KSerializer[] { IdentifierSpec.$serializer.INSTANCE };
    }
}
