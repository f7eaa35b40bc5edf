package unnamed;

public final class DeferredSubscriber extends UpstreamFlowable implements ItemConsumer {
    public final DeferredSubscriber self;

    public DeferredSubscriber(Publisher2 publisher2) {
        super(publisher2);
        this.self = this;
    }

    @Override
    public final void accept(Object obj) {
    }

    /**
     * Each subscriber gets its own EmitterSubscription, wrapping it and this instance, which is
     * then subscribed to the upstream source.
     */
    @Override
    public final void subscribeActual(DownstreamSubscriber subscriber) {
        EmitterSubscription emitterSubscription = new EmitterSubscription(subscriber, this.self);
        source.subscribe(emitterSubscription);
    }
}
