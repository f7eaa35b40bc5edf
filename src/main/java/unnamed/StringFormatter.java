package unnamed;

/**
 * String building helpers for messages made of text and numbers.
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    /** A builder holding the five parts in order, for the caller to go on appending. */
    public static StringBuilder concat(String a, int b, String c, int d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }
}
