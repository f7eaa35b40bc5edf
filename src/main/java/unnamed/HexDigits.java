package unnamed;

/**
 * Base of {@link SharedBase}: the lower-case hexadecimal digits, shared by its subclasses.
 */
public abstract class HexDigits {
    public static final char[] DIGITS = "0123456789abcdef".toCharArray();
}
