package unnamed;

/**
 * A resource that can be released once ({@link ScheduledRunnable}).
 */
public interface DisposableResource {
    void dispose();
}
