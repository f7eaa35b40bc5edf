/*
 * Drops items that downstream has not requested. The object is both upstream's subscriber and the
 * Subscription that downstream sees, so downstream's requests add to the inherited counter while
 * upstream is asked for everything. onNext either forwards an item and decrements the counter, or
 * hands it to onDrop. done lets each terminal signal through only once.
 */
package unnamed;

import io.reactivex.rxjava3.core.FlowableSubscriber;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;
import io.reactivex.rxjava3.internal.util.BackpressureHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicLong;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * Requests everything from upstream and passes an item downstream only while downstream has
 * outstanding requests (this AtomicLong's value); any other item goes to onDrop instead. An error
 * thrown by onDrop cancels upstream and ends the stream with that error.
 */
public final class EmitterSubscription extends AtomicLong implements FlowableSubscriber, Subscription {
    private static final long serialVersionUID = -6246093802440953054L;

    public final Subscriber downstream;
    public final Consumer onDrop;
    public Subscription upstream;
    public boolean done;

    public EmitterSubscription(Subscriber downstream, Consumer onDrop) {
        this.downstream = downstream;
        this.onDrop = onDrop;
    }

    @Override
    public void onSubscribe(Subscription s) {
        if (SubscriptionHelper.validate(this.upstream, s)) {
            this.upstream = s;
            this.downstream.onSubscribe(this);
            // Upstream runs unbounded; this class decides item by item whether to pass or drop.
            s.request(Long.MAX_VALUE);
        }
    }

    @Override
    public void onNext(Object t) {
        if (this.done) {
            return;
        }
        // For example, after request(2) two items pass, produced lowers the count to 0, and a
        // third item goes to onDrop.
        if (get() != 0L) {
            this.downstream.onNext(t);
            BackpressureHelper.produced(this, 1L);
        } else {
            try {
                this.onDrop.accept(t);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                // Upstream is cancelled before the error is sent, and onError sets done, so any
                // later items are ignored.
                cancel();
                onError(e);
            }
        }
    }

    @Override
    public void onError(Throwable t) {
        if (this.done) {
            RxJavaPlugins.onError(t);
            return;
        }
        this.done = true;
        this.downstream.onError(t);
    }

    @Override
    public void onComplete() {
        if (!this.done) {
            this.done = true;
            this.downstream.onComplete();
        }
    }

    @Override
    public void request(long n) {
        if (SubscriptionHelper.validate(n)) {
            // add caps the total at Long.MAX_VALUE, so repeated large requests don't overflow.
            BackpressureHelper.add(this, n);
        }
    }

    @Override
    public void cancel() {
        this.upstream.cancel();
    }
}
