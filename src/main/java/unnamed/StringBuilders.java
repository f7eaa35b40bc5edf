package unnamed;

/**
 * The tail of a compiled data class toString: appends the last value and the closing text.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendAndClose(StringBuilder builder, Object value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }
}
