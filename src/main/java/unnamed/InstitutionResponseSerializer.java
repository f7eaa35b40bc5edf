/*
 * kotlinx.serialization serializer for InstitutionResponse with two elements. Index 0 is a
 * nullable Boolean show_manual_entry, optional with a default of false. Index 1 is data, a
 * required list of FinancialConnectionsInstitution. The static block builds the descriptor once,
 * and serialize and deserialize both address elements by its indexes through the single INSTANCE.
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import com.stripe.android.financialconnections.model.FinancialConnectionsInstitution;
import com.stripe.android.financialconnections.model.InstitutionResponse;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class InstitutionResponseSerializer implements GeneratedSerializer {
    public static final InstitutionResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor indexes: nullable Boolean serializer for 0, institution
        // list serializer for 1.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), new ArrayListSerializer(FinancialConnectionsInstitution.$serializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        InstitutionResponse response = (InstitutionResponse) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(response, "value");
        final PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // show_manual_entry is omitted only when the format does not force defaults and the value
        // equals FALSE. A null value differs from FALSE, so it is written as null; FALSE without
        // forced defaults is dropped.
        boolean encodeDefaults = output.shouldEncodeElementDefault(serialDesc, 0);
        final Boolean showManualEntry = response.getShowManualEntry();
        boolean writeShowManualEntry;
        if (encodeDefaults || !Intrinsics.areEqual(showManualEntry, Boolean.FALSE)) {
            writeShowManualEntry = true;
        } else {
            writeShowManualEntry = false;
        }

        if (writeShowManualEntry) {
            output.encodeNullableSerializableElement(serialDesc, 0, BooleanSerializer.INSTANCE, showManualEntry);
        }

        // data has no default, so it is written every time.
        output.encodeSerializableElement(serialDesc, 1, new ArrayListSerializer(FinancialConnectionsInstitution.$serializer.INSTANCE), response.getData());
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // The result of decodeSequentially is ignored, so decoding always goes through the indexed
        // loop.
        input.decodeSequentially();
        Object data = null;
        Object showManualEntry = null;
        // Bit mask of elements seen: 1 for show_manual_entry, 2 for data.
        int seenFields = 0;
        boolean continueDecoding = true;

        while (continueDecoding) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                // Index -1 ends the loop. Any index other than 0 or 1 throws UnknownFieldException.
                case -1:
                    continueDecoding = false;
                    break;
                case 0:
                    showManualEntry = input.decodeNullableSerializableElement(serialDesc, 0, BooleanSerializer.INSTANCE, showManualEntry);
                    seenFields |= 1;
                    break;
                case 1:
                    data = input.decodeSerializableElement(serialDesc, 1, new ArrayListSerializer(FinancialConnectionsInstitution.$serializer.INSTANCE), data);
                    seenFields |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(serialDesc);
        // data is required; show_manual_entry falls back to false when absent.
        if (2 != (seenFields & 2)) {
            // With a mask such as 1, bit 2 is clear and data is reported as missing.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 2, serialDesc);
        }
        // Only an absent element falls back to FALSE, while one present as null stays null. For
        // example, mask 2 gives FALSE, and mask 3 with a decoded null gives null.
        return new InstitutionResponse((seenFields & 1) == 0 ? Boolean.FALSE : (Boolean) showManualEntry, (List) data);
    }

    static {
        INSTANCE = new InstitutionResponseSerializer();
        // The serial name is the fully qualified class name, and 2 is the element count that must
        // match the addElement calls.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.stripe.android.financialconnections.model.InstitutionResponse", INSTANCE, 2);
        // Registration order fixes the element indexes 0 and 1 that serialize and deserialize use, so keep all three
        // in step.
        serialDescriptor.addElement("show_manual_entry", true);
        // The flag is isOptional: show_manual_entry may be absent, but data may not, which matches
        // the bit-2 check in deserialize.
        serialDescriptor.addElement("data", false);
        descriptor = serialDescriptor;
    }

    public final void a() {
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // InstitutionResponse has no type parameters, so the array is empty.
        return new KSerializer[0];
    }
}
