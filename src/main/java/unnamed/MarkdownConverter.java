package unnamed;

import java.util.List;

/**
 * Serializing writes the string unchanged. Only deserializing applies the rewrite rules, so a
 * round trip is not the identity.
 */
public final class MarkdownConverter implements KSerializer {
    public static final u28 DESCRIPTOR = oj4.g("MarkdownToHtml");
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
        for (sc7 rule : (List<sc7>) hw5.a) {
            strTransform = ((el8) rule.b).d(strTransform, (Function1) rule.e);
        }
        return strTransform;
    }
}
