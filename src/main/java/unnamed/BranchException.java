package unnamed;

/**
 * Base exception of LinkException: a message, optionally a cause.
 */
public class BranchException extends Exception {
    public BranchException(String message) {
        super(message);
    }

    public BranchException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * The int only selects this overload; the exception has no cause.
     */
    public BranchException(String message, int marker) {
        super(message);
    }
}
