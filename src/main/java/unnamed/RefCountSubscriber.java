package unnamed;

import io.reactivex.rxjava3.core.FlowableSubscriber;
import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Relays one subscriber of a {@link RefCountPublisher}. The first of terminate or cancel gives
 * its place on the shared connection back: a terminal event releases it (the last one resets the
 * source), a cancel by the last subscriber disposes the connection.
 */
public final class RefCountSubscriber extends AtomicBoolean implements FlowableSubscriber<Object>, Subscription {
    public final Subscriber<Object> downstream;
    public final RefCountPublisher parent;
    public final RefConnection connection;
    public Subscription upstream;

    public RefCountSubscriber(Subscriber downstream, RefCountPublisher parent, RefConnection connection) {
        this.downstream = downstream;
        this.parent = parent;
        this.connection = connection;
    }

    @Override
    public void onSubscribe(Subscription subscription) {
        if (SubscriptionHelper.validate(this.upstream, subscription)) {
            this.upstream = subscription;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public void onNext(Object value) {
        this.downstream.onNext(value);
    }

    @Override
    public void onError(Throwable error) {
        if (compareAndSet(false, true)) {
            this.parent.releaseSubscriber(this.connection);
            this.downstream.onError(error);
        } else {
            RxJavaPlugins.onError(error);
        }
    }

    @Override
    public void onComplete() {
        if (compareAndSet(false, true)) {
            this.parent.releaseSubscriber(this.connection);
            this.downstream.onComplete();
        }
    }

    @Override
    public void request(long n) {
        this.upstream.request(n);
    }

    @Override
    public void cancel() {
        this.upstream.cancel();
        if (compareAndSet(false, true)) {
            RefCountPublisher publisher = this.parent;
            RefConnection rc = this.connection;
            boolean last;
            synchronized (publisher) {
                // Only the current connection counts; the last cancel of a connected one drops it.
                if (publisher.connection != rc) {
                    return;
                }
                rc.subscriberCount--;
                last = rc.subscriberCount == 0L && rc.connected;
            }
            if (last) {
                rc.run();
            }
        }
    }
}
