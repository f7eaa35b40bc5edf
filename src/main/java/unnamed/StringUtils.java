package unnamed;

/** String helpers the screens call. */
public final class StringUtils {
    private StringUtils() {
    }

    /** Every occurrence of target in text replaced; a null text stays null. */
    public static String replace(String text, String target, String replacement) {
        return text == null ? null : text.replace(target, replacement);
    }
}
