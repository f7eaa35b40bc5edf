package unnamed;

/**
 * A task passed to CompletionListener.onCompleted once it has finished.
 */
public interface CompletedTask {
}
