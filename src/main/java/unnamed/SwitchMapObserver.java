/*
 * Maps each upstream value to an ObservableSource and subscribes only to the latest one. The
 * previous inner subscription is disposed whenever a new value arrives. The current inner observer
 * is kept in innerReference and created with an increasing index. Disposing this observer cancels
 * both upstream and the current inner observer. When upstream completes, the active inner observer
 * is cancelled before downstream completes.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class SwitchMapObserver implements Observer, Disposable {

    public final Observer downstream;
    public final Function mapper;
    public final AtomicReference innerReference = new AtomicReference();
    /**
     * Increased for each upstream value; volatile so reads on other threads see the latest value.
     */
    public volatile long index;
    public Disposable upstream;
    public boolean done;

    public SwitchMapObserver(Observer downstream, Function mapper) {
        this.downstream = downstream;
        this.mapper = mapper;
    }

    @Override
    public void dispose() {

        upstream.dispose();
        DisposableHelper.dispose(innerReference);
    }

    public boolean isDisposed() {
        return upstream.isDisposed();
    }

    @Override
    public void onSubscribe(Disposable upstream) {
        // validate rejects a second onSubscribe while an upstream is already set.
        if (DisposableHelper.validate(this.upstream, upstream)) {
            this.upstream = upstream;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onNext(Object t) {
        if (done) {
            return;
        }

        // Each value gets the next index; for example, the third value gets 3 when counting starts
        // at 0.
        long idx = index + 1;
        index = idx;

        // The previous inner observer is disposed before mapping, so its events stop as soon as a
        // new value arrives.
        Disposable oldInstance = (Disposable)innerReference.get();
        if (oldInstance != null) {
            oldInstance.dispose();
        }

        ObservableSource call;

        try {
            Object apply = mapper.apply(t);
            Objects.requireNonNull(apply, "The ObservableSource supplied is null");
            call = (ObservableSource) apply;
        } catch (Throwable throwable) {
            // A mapper failure disposes upstream and the inner observer, then goes downstream as
            // the terminal error.
            Exceptions.throwIfFatal(throwable);
            dispose();
            downstream.onError(throwable);
            return;
        }

        SwitchMapInnerObserver newInstance = new SwitchMapInnerObserver(this, idx, t);
        AtomicReference atomicRef = this.innerReference;
        boolean success;

        while(true) {
            // The swap succeeds only while the slot still holds the inner observer read earlier.
            // If anything else replaced it, for example dispose() setting it to DISPOSED, the new
            // source is not subscribed.
            if (atomicRef.compareAndSet(oldInstance, newInstance)) {
                success = true;
                break;
            }

            if (atomicRef.get() != oldInstance) {
                success = false;
                break;
            }
        }

        if (success) {
            call.subscribe(newInstance);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        DisposableHelper.dispose(innerReference);
        downstream.onError(throwable);
    }

    @Override
    public void onComplete() {
        if (done) {
            return;
        }

        done = true;
        AtomicReference atomicRef = this.innerReference;
        Disposable oldInstance = (Disposable) atomicRef.get();
        // An innerReference already set to DISPOSED means the stream was disposed, so downstream
        // is not completed.
        if (oldInstance != DisposableHelper.DISPOSED) {
            SwitchMapInnerObserver inner = (SwitchMapInnerObserver) oldInstance;
            if (inner != null) {
                inner.cancel();
            }

            DisposableHelper.dispose(atomicRef);
            this.downstream.onComplete();
        }
    }

}
