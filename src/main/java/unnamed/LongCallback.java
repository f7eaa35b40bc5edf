package unnamed;

/**
 * A callback that takes a primitive long (the column or source key a {@link RequestRunnable} hands
 * on when it runs).
 */
public interface LongCallback {
    void accept(long value);
}
