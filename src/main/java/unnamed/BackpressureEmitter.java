/*
 * Bridges a push-style source to a Reactive Streams subscriber. request adds to the outstanding
 * count, which is the AtomicLong value itself. onComplete and onError reach the downstream at most
 * once and then dispose serial. cancel disposes serial and then calls onUnsubscribed. Being
 * cancelled simply means serial is disposed, so isCancelled is the gate on both terminal paths,
 * and subclasses hook onRequested and onUnsubscribed or override signalError.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

import io.reactivex.rxjava3.core.FlowableEmitter;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Cancellable;
import io.reactivex.rxjava3.internal.disposables.CancellableDisposable;
import io.reactivex.rxjava3.internal.disposables.SequentialDisposable;
import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;
import io.reactivex.rxjava3.internal.util.BackpressureHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * The emitter a FlowableSource hands to its FlowableOnSubscribe. The long it extends is the
 * downstream's outstanding request count; serial holds the resource to release on cancel or end.
 * Subclasses decide what onNext does when no request is outstanding.
 */
public abstract class BackpressureEmitter extends AtomicLong implements FlowableEmitter, Subscription {
    private static final long serialVersionUID = 7326289992464377023L;
    public final Subscriber downstream;
    public final SequentialDisposable serial = new SequentialDisposable();

    public BackpressureEmitter(Subscriber downstream) {
        this.downstream = downstream;
    }

    @Override
    public void onComplete() {
        completeDownstream();
    }

    public void completeDownstream() {
        if (isCancelled()) {
            return;
        }
        // Disposing in finally releases the resource even if the downstream throws, and it also
        // makes isCancelled true, so a second onComplete or onError is ignored.
        try {
            downstream.onComplete();
        } finally {
            serial.dispose();
        }
    }

    @Override
    public final void onError(Throwable e) {
        // A null error becomes a NullPointerException, so the downstream never receives null.
        if (e == null) {
            e = new NullPointerException("onError called with a null Throwable.");
        }
        // An error that can no longer reach the downstream goes to the global handler.
        if (!signalError(e)) {
            RxJavaPlugins.onError(e);
        }
    }

    @Override
    public final boolean tryOnError(Throwable e) {
        if (e == null) {
            e = new NullPointerException("tryOnError called with a null Throwable.");
        }
        // Unlike onError, a false result is handed back to the caller instead of going to
        // RxJavaPlugins.
        return signalError(e);
    }

    /**
     * Returns false when the downstream can no longer take the error.
     */
    public boolean signalError(Throwable e) {
        return errorDownstream(e);
    }

    public final boolean errorDownstream(Throwable e) {
        if (isCancelled()) {
            return false;
        }
        try {
            downstream.onError(e);
        } finally {
            serial.dispose();
        }
        return true;
    }

    @Override
    public final void cancel() {
        // Disposing serial first makes isCancelled true before onUnsubscribed runs, so any
        // subclass cleanup already sees the cancelled state.
        serial.dispose();
        onUnsubscribed();
    }

    public void onUnsubscribed() {
    }

    @Override
    public final boolean isCancelled() {
        return serial.isDisposed();
    }

    @Override
    public final void request(long n) {
        if (SubscriptionHelper.validate(n)) {
            // BackpressureHelper.add caps the sum at Long.MAX_VALUE, so requesting Long.MAX_VALUE
            // twice stays unbounded instead of wrapping negative. A zero or negative n fails
            // validate, is reported to RxJavaPlugins, and is skipped.
            BackpressureHelper.add(this, n);
            onRequested();
        }
    }

    public void onRequested() {
    }

    @Override
    public final void setDisposable(Disposable d) {
        // update replaces the held resource without disposing the previous one; if serial is
        // already disposed, the new resource is disposed at once.
        serial.update(d);
    }

    @Override
    public final void setCancellable(Cancellable c) {
        setDisposable(new CancellableDisposable(c));
    }

    @Override
    public final long requested() {
        return get();
    }

    @Override
    public final FlowableEmitter serialize() {
        return new SerializedEmitter(this);
    }

    @Override
    public String toString() {
        return String.format("%s{%s}", getClass().getSimpleName(), super.toString());
    }
}
