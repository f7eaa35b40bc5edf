/*
 * Turns an address component to and from a structured format through kotlinx.serialization. The
 * static block fills the shared descriptor with three element names in order. deserialize and
 * serialize walk the same indexes 0, 1 and 2, using the element serializers that childSerializers
 * lists: short_name may be null, long_name is a plain string and types is a list of strings.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of {@link AddressComponent}: the JSON object {"short_name", "long_name", "types"},
 * all three required (the presence mask must be 7).
 */
public final class AddressComponentSerializer implements GeneratedSerializer<AddressComponent> {
    public static final AddressComponentSerializer INSTANCE = new AddressComponentSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Takes the serial name, the owning serializer and the element count. The count matches
        // the three addElement calls below.
        PluginGeneratedSerialDescriptor d =
                new PluginGeneratedSerialDescriptor("unnamed.AddressComponent", INSTANCE, 3);
        // The false flag marks the element as not optional in the descriptor.
        d.addElement("short_name", false);
        d.addElement("long_name", false);
        d.addElement("types", false);
        descriptor = d;
    }

    private AddressComponentSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The order follows the descriptor's indexes. The nullable wrapper at index 0 lets
        // short_name be null.
        return new KSerializer[] {
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            StringSerializer.INSTANCE,
            new ArrayListSerializer(StringSerializer.INSTANCE)
        };
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public AddressComponent deserialize(Decoder decoder) {
        NullChecks.checkNotNullArg(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // Each decoded element sets its own bit: short_name 1, long_name 2, types 4. An input that
        // carries only long_name and types gives 2 | 4 = 6.
        int mask = 0;
        String shortName = null;
        String longName = null;
        List types = null;
        while (true) {
            // Elements may arrive in any order. The loop takes whatever index the decoder reports
            // until DECODE_DONE.
            int index = in.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                shortName = (String) in.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, shortName);
                mask |= 1;
            } else if (index == 1) {
                longName = in.decodeStringElement(desc, 1);
                mask |= 2;
            } else if (index == 2) {
                types = (List) in.decodeSerializableElement(desc, 2, new ArrayListSerializer(StringSerializer.INSTANCE), types);
                mask |= 4;
            } else {
                // An index outside 0 to 2 has no element in the descriptor, so decoding stops
                // here.
                throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        // Elements that were never seen are passed as null, with their bit clear in the mask.
        return new AddressComponent(mask, shortName, longName, types);
    }

    @Override
    public void serialize(Encoder encoder, AddressComponent value) {
        NullChecks.checkNotNullArg(encoder, "encoder");
        NullChecks.checkNotNullArg(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // Writes all three elements in index order, including a null short_name.
        out.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.shortName);
        out.encodeStringElement(desc, 1, value.longName);
        out.encodeSerializableElement(desc, 2, new ArrayListSerializer(StringSerializer.INSTANCE), value.types);
        out.endStructure(desc);
    }
}
