package unnamed;

/**
 * Character decoding for hex strings (ByteString.decodeHex).
 */
public final class BaseAdapter {
    private BaseAdapter() {
    }

    /** The value 0-15 of a hex digit in either case; e.g. 'a' and 'A' give 10. */
    public static int decodeHexDigit(char c) {
        if ('0' <= c && c <= '9') {
            return c - '0';
        }
        if ('a' <= c && c <= 'f') {
            return c - 'a' + 10;
        }
        if ('A' <= c && c <= 'F') {
            return c - 'A' + 10;
        }
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }
}
