package unnamed;

/**
 * Base64 alphabets as ASCII bytes (RFC 4648).
 */
public final class Base64Alphabet {
    private Base64Alphabet() {
    }

    /** 'A'-'Z', 'a'-'z', '0'-'9', '+', '/'. */
    public static final byte[] STANDARD =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes(java.nio.charset.StandardCharsets.US_ASCII);
}
