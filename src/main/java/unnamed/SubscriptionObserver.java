package unnamed;

/**
 * The observer a {@link Subscribable} source is subscribed with.
 */
public interface SubscriptionObserver {
}
