/*
 * Emits the item at a zero-based index of a Flowable to a MaybeObserver. onSubscribe requests
 * index + 1 items, and onNext counts items until count equals index, then cancels upstream and
 * succeeds. onError and onComplete end the Maybe only if no item was picked. Setting upstream to
 * CANCELLED doubles as the disposed state that isDisposed reads.
 */
package unnamed;

import io.reactivex.rxjava3.core.FlowableSubscriber;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import org.reactivestreams.Subscription;

/**
 * Waits for the item at the given index, hands it to the downstream observer as the success value
 * and cancels the upstream. A source that ends sooner completes the observer empty.
 */
public final class ElementAtMaybeSubscriber implements FlowableSubscriber, Disposable {
    public final MaybeObserver downstream;
    public final long index;
    public Subscription upstream;
    public long count;
    public boolean done;

    public ElementAtMaybeSubscriber(MaybeObserver downstream, long index) {
        this.downstream = downstream;
        this.index = index;
    }

    @Override
    public void onSubscribe(Subscription s) {
        if (SubscriptionHelper.validate(this.upstream, s)) {
            this.upstream = s;
            this.downstream.onSubscribe(this);
            // index + 1 is enough to reach the target: index 0 asks for one item, index 4 for
            // five.
            s.request(this.index + 1);
        }
    }

    @Override
    public void onNext(Object t) {
        if (this.done) {
            return;
        }
        long c = this.count;
        // count is compared before it is incremented, so with index 2 the third item (count 2) is
        // the one emitted.
        if (c == this.index) {
            this.done = true;
            this.upstream.cancel();
            this.upstream = SubscriptionHelper.CANCELLED;
            this.downstream.onSuccess(t);
            return;
        }
        this.count = c + 1;
    }

    @Override
    public void onError(Throwable t) {
        if (this.done) {
            // Signals arriving after the result go to the global handler, not downstream.
            RxJavaPlugins.onError(t);
            return;
        }
        this.done = true;
        this.upstream = SubscriptionHelper.CANCELLED;
        this.downstream.onError(t);
    }

    @Override
    public void onComplete() {
        this.upstream = SubscriptionHelper.CANCELLED;
        if (!this.done) {
            this.done = true;
            this.downstream.onComplete();
        }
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
