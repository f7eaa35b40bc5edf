package unnamed;

/**
 * Thrown when a value cannot be encoded, e.g. a second value for one field.
 */
public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
