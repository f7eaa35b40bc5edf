/*
 * kotlinx.serialization serializer for a String that changes only when read. serialize writes the
 * value unchanged. deserialize decodes a string and runs it through each regex rule in
 * MarkdownRules.RULES, in list order. It describes itself as a primitive string named
 * MarkdownToHtml, and INSTANCE is the shared object.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MarkdownConverter implements KSerializer {
    public static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.PrimitiveSerialDescriptor("MarkdownToHtml", PrimitiveKind.STRING.INSTANCE);
    public static final MarkdownConverter INSTANCE = new MarkdownConverter();

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        String value = (String) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        encoder.encodeString(value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String strTransform = decoder.decodeString();
        // each rule pairs a pattern with the transform applied to its matches
        for (Pair rule : (List<Pair>) MarkdownRules.RULES) {
            // Rules apply in sequence, and each one sees the previous rule's output. Reordering
            // the list can therefore change the result.
            strTransform = ((Regex) rule.getFirst()).replace(strTransform, (Function1) rule.getSecond());
        }
        return strTransform;
    }
}
