package unnamed;

/**
 * Shared tail of generated toString methods: appends the last int field and the closing
 * character, then returns the text.
 */
public final class StringBuilderUtils {

    private StringBuilderUtils() {
    }

    public static String appendIntAndChar(StringBuilder builder, int value, char last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }
}
