package unnamed;

/**
 * The observer a {@link Subscribable} source is subscribed with.
 */
public interface SubscriptionObserver {
    /** A new value from the source. */
    default void onNext(Object value) {
    }

    /** The source failed; no more calls follow. */
    default void onError(Throwable error) {
    }

    /** The source completed; no more calls follow. */
    default void onComplete() {
    }
}
