package unnamed;

/**
 * Base of the 3DS2 loggers: an error entry with its throwable, and the note written before the
 * initial challenge request.
 */
public abstract class RuntimeHelpers {
    public abstract void logError(String message, Throwable throwable);

    public abstract void logInitialChallenge();
}
