/*
 * Counts upstream items until count equals index, then disposes upstream and hands that item to
 * the SingleObserver. Completion before then gives defaultValue or an error instead. done makes
 * sure only one result or error reaches downstream.
 */
package unnamed;

import java.util.NoSuchElementException;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * Picks the item at position index from the upstream and hands it to the single downstream. A
 * shorter upstream gives defaultValue, or NoSuchElementException when there is none.
 */
public final class SubscriberImpl implements Observer, Disposable {
    public final SingleObserver downstream;
    public final long index;
    public final Object defaultValue;
    public Disposable upstream;
    /**
     * Number of items skipped so far; the item that arrives while count equals index is the
     * result.
     */
    public long count;
    public boolean done;

    public SubscriberImpl(SingleObserver downstream, long index, Object defaultValue) {
        this.downstream = downstream;
        this.index = index;
        this.defaultValue = defaultValue;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        if (DisposableHelper.validate(upstream, d)) {
            upstream = d;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public final void dispose() {
        // Only valid once onSubscribe has set upstream.
        upstream.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return upstream.isDisposed();
    }

    @Override
    public final void onNext(Object t) {
        if (done) {
            return;
        }
        long c = count;
        // Example: index 2; items 0 and 1 raise count to 2, so the third item matches and is
        // delivered.
        if (c == index) {
            // done is set before disposing, so any item still in flight is ignored.
            done = true;
            upstream.dispose();
            downstream.onSuccess(t);
            return;
        }
        count = c + 1;
    }

    @Override
    public final void onError(Throwable t) {
        // Downstream already got its terminal signal, so this error goes to the global handler.
        if (done) {
            RxJavaPlugins.onError(t);
            return;
        }
        done = true;
        downstream.onError(t);
    }

    @Override
    public final void onComplete() {
        if (!done) {
            done = true;
            Object v = defaultValue;
            // A null defaultValue means there is no default, so a short upstream fails.
            if (v != null) {
                downstream.onSuccess(v);
            } else {
                downstream.onError(new NoSuchElementException());
            }
        }
    }
}
