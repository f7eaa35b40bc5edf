package unnamed;

/**
 * Receives the errors of the local message store.
 */
public interface Logger {
    void error(String message, Throwable error);
}
