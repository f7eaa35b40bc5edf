package unnamed;

/**
 * A state that starts a timed phase lasting the given number of milliseconds.
 */
public interface TimedState {
    void start(long delayMillis);
}
