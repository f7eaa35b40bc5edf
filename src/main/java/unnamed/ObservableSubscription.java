package unnamed;

public final class ObservableSubscription extends SubscriptionBase implements SubscriptionSource {
    public final long delayMillis;
    public final Subscribable source;
    public final Object value;

    /**
     * The delay and value are passed unchanged to both the publisher path and the subscriber path.
     */
    public ObservableSubscription(Subscribable source, long delayMillis, Object value) {
        this.source = source;
        this.delayMillis = delayMillis;
        this.value = value;
    }

    @Override // unnamed.SubscriptionSource
    public final Publisher createPublisher() {
        return new PublisherImpl(this.source, this.delayMillis, this.value, true);
    }

    /**
     * Each call wraps the observer in a new SubscriberImpl before subscribing it to the source.
     */
    @Override
    public final void subscribeTo(ResultObserver observer) {
        SubscriberImpl subscriber = new SubscriberImpl(observer, this.delayMillis, this.value);
        this.source.subscribe(subscriber);
    }
}
