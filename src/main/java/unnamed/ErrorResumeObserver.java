package unnamed;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.disposables.SequentialDisposable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * onErrorResumeNext: items pass through; the first error is mapped to a fallback ObservableSource
 * that takes over. When passFatal is set, a throwable that is not an Exception goes straight to
 * downstream instead. An error of the fallback itself is sent on.
 */
public final class ErrorResumeObserver implements Observer {
    public final Observer downstream;
    public final Function nextSupplier;
    public final boolean passFatal;
    public final SequentialDisposable arbiter = new SequentialDisposable();
    public boolean once;
    public boolean done;

    public ErrorResumeObserver(Observer downstream, Function nextSupplier, boolean passFatal) {
        this.downstream = downstream;
        this.nextSupplier = nextSupplier;
        this.passFatal = passFatal;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // The first call is upstream's, so downstream gets the arbiter once.
        boolean first = this.arbiter.get() == null;
        this.arbiter.replace(d);
        if (first) {
            this.downstream.onSubscribe(this.arbiter);
        }
    }

    @Override
    public void onNext(Object t) {
        if (!this.done) {
            this.downstream.onNext(t);
        }
    }

    @Override
    public void onError(Throwable t) {
        if (this.once) {
            if (this.done) {
                RxJavaPlugins.onError(t);
                return;
            }
            this.downstream.onError(t);
            return;
        }
        this.once = true;
        if (this.passFatal && !(t instanceof Exception)) {
            this.downstream.onError(t);
            return;
        }
        ObservableSource next;
        try {
            next = (ObservableSource) this.nextSupplier.apply(t);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            this.downstream.onError(new CompositeException(t, e));
            return;
        }
        if (next == null) {
            NullPointerException npe = new NullPointerException("Observable is null");
            npe.initCause(t);
            this.downstream.onError(npe);
            return;
        }
        next.subscribe(this);
    }

    @Override
    public void onComplete() {
        if (this.done) {
            return;
        }
        this.done = true;
        this.once = true;
        this.downstream.onComplete();
    }
}
