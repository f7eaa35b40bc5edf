/*
 * Bridges a create-style source to one Observer. The source calls onNext, onError and onComplete
 * on this emitter, which forwards them only while the Disposable it holds is not the disposed
 * marker. The emitter is itself the AtomicReference that holds the resource registered through
 * setDisposable or setCancellable. A terminal signal or dispose swaps in the disposed marker,
 * which releases that resource and blocks every later signal. onError hands the error to
 * RxJavaPlugins when tryOnError finds the emitter already disposed.
 */
package unnamed;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Cancellable;
import io.reactivex.rxjava3.internal.disposables.CancellableDisposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The emitter Observable.create hands to its source. Signals after a terminal one or after
 * dispose are dropped (an undeliverable error goes to RxJavaPlugins). The signal methods are
 * synchronized, so calls from several threads reach the observer one at a time, and serialize()
 * returns this emitter.
 */
public final class ObservableCreateEmitter extends AtomicReference<Disposable> implements ObservableEmitter, Disposable {
    public final Observer observer;

    public ObservableCreateEmitter(Observer observer) {
        this.observer = observer;
    }

    @Override
    public synchronized void onNext(Object t) {
        // A null item becomes an error, so the observer gets onError and the emitter is disposed
        // rather than receiving null.
        if (t == null) {
            onError(ExceptionHelper.createNullPointerException("onNext called with a null value."));
            return;
        }
        if (!isDisposed()) {
            this.observer.onNext(t);
        }
    }

    @Override
    public void onError(Throwable t) {
        if (!tryOnError(t)) {
            RxJavaPlugins.onError(t);
        }
    }

    @Override
    public synchronized boolean tryOnError(Throwable t) {
        if (t == null) {
            t = ExceptionHelper.createNullPointerException("onError called with a null Throwable.");
        }
        if (!isDisposed()) {
            // The finally disposes even if observer.onError throws, so the resource is still
            // released and no later signal gets through.
            try {
                this.observer.onError(t);
            } finally {
                dispose();
            }
            return true;
        }
        return false;
    }

    @Override
    public synchronized void onComplete() {
        if (!isDisposed()) {
            try {
                this.observer.onComplete();
            } finally {
                dispose();
            }
        }
    }

    @Override
    public void setDisposable(Disposable d) {
        // DisposableHelper.set replaces and disposes any previous resource; if the emitter is
        // already disposed, the new resource is disposed at once.
        DisposableHelper.set(this, d);
    }

    @Override
    public void setCancellable(Cancellable c) {
        setDisposable(new CancellableDisposable(c));
    }

    @Override
    public ObservableEmitter serialize() {
        return this;
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        // Disposed means the reference now holds DisposableHelper's disposed marker, whatever
        // resource it held before.
        return DisposableHelper.isDisposed(get());
    }
}
