package unnamed;

/** Small string-building helpers shared by generated toString methods. */
public final class TextFormatter {
    private TextFormatter() {
    }

    /** Appends the value and then the suffix, and returns the built string. */
    public static String appendAndBuild(StringBuilder builder, long value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends the value and then the suffix, and returns the built string. */
    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
