/*
 * Flowable stage that wraps each downstream subscriber in an EmitterSubscription, passing itself
 * as the Consumer, and subscribes that wrapper to the inherited source; accept ignores every item
 * it is given.
 */
package unnamed;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Consumer;
import org.reactivestreams.Subscriber;

public final class DeferredSubscriber extends UpstreamFlowable implements Consumer {
    public final DeferredSubscriber self;

    public DeferredSubscriber(Flowable publisher2) {
        super(publisher2);
        this.self = this;
    }

    @Override
    public final void accept(Object obj) {
    }

    @Override
    public final void subscribeActual(Subscriber subscriber) {
        EmitterSubscription emitterSubscription = new EmitterSubscription(subscriber, this.self);
        source.subscribe(emitterSubscription);
    }
}
