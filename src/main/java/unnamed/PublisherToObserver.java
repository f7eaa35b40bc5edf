/*
 * Bridges a Reactive Streams publisher to an RxJava Observer with no backpressure. On subscribe it
 * hands itself to the downstream as its Disposable, requests Long.MAX_VALUE, and then forwards
 * onNext, onError and onComplete unchanged. upstream holds the subscription until disposal, when
 * it becomes the CANCELLED marker that isDisposed checks.
 */
package unnamed;

import io.reactivex.rxjava3.core.FlowableSubscriber;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;

import org.reactivestreams.Subscription;

/**
 * Subscribes an Observer to a Publisher: it requests everything at once and passes each signal
 * on. Disposing cancels the upstream subscription.
 */
public final class PublisherToObserver implements FlowableSubscriber, Disposable {
    public final Observer downstream;
    public Subscription upstream;

    public PublisherToObserver(Observer downstream) {
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(Subscription s) {
        // validate rejects and cancels a second subscription, so only the first one is kept and
        // forwarded.
        if (SubscriptionHelper.validate(this.upstream, s)) {
            this.upstream = s;
            this.downstream.onSubscribe(this);
            s.request(Long.MAX_VALUE);
        }
    }

    @Override
    public void onNext(Object t) {
        this.downstream.onNext(t);
    }

    @Override
    public void onError(Throwable t) {
        this.downstream.onError(t);
    }

    @Override
    public void onComplete() {
        this.downstream.onComplete();
    }

    @Override
    public void dispose() {
        this.upstream.cancel();
        this.upstream = SubscriptionHelper.CANCELLED;
    }

    @Override
    public boolean isDisposed() {
        return this.upstream == SubscriptionHelper.CANCELLED;
    }
}
