package unnamed;

/**
 * Thrown when encoding fails; it carries the failure that caused it. The kind is 1 for
 * encoding (the only kind HexEncoder uses).
 */
public final class CodecException extends IllegalStateException {
    public final int kind;

    public CodecException(int kind, String message, Throwable cause) {
        super(message, cause);
        this.kind = kind;
    }
}
