package unnamed;

/**
 * Enum singleton. For each subscription it is given, it requests Long.MAX_VALUE, the largest
 * demand a long can hold.
 */
public enum RequestAllConsumer implements ThrowingConsumer {
    INSTANCE;

    @Override
    public void accept(Object o) throws Exception {
        accept((StreamSubscription) o);
    }

    public void accept(StreamSubscription subscription) throws Exception {
        subscription.request(Long.MAX_VALUE);
    }
}
