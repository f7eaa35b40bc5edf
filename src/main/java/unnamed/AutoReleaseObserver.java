package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.DisposableContainer;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Base of an observer that a DisposableContainer holds while it runs: the upstream Disposable is
 * this reference's value; on terminal events or dispose it is disposed and the observer removes
 * itself from the container. Subclasses handle onNext.
 */
public abstract class AutoReleaseObserver extends AtomicReference<Disposable> implements Disposable {

    public final AtomicReference<DisposableContainer> composite;
    public final Consumer onError;
    public final Action onComplete;

    public AutoReleaseObserver(DisposableContainer registry, Consumer onError, Action onComplete) {
        this.onError = onError;
        this.onComplete = onComplete;
        this.composite = new AtomicReference<>(registry);
    }

    public final void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(this, d);
    }

    /** The first terminal event goes to the handler; a later error goes to RxJavaPlugins. */
    public final void onError(Throwable t) {
        if (get() != DisposableHelper.DISPOSED) {
            lazySet(DisposableHelper.DISPOSED);
            try {
                this.onError.accept(t);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                RxJavaPlugins.onError(new CompositeException(t, e));
            }
        } else {
            RxJavaPlugins.onError(t);
        }
        removeSelf();
    }

    public final void onComplete() {
        if (get() != DisposableHelper.DISPOSED) {
            lazySet(DisposableHelper.DISPOSED);
            try {
                this.onComplete.run();
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                RxJavaPlugins.onError(e);
            }
        }
        removeSelf();
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
        removeSelf();
    }

    public final void removeSelf() {
        DisposableContainer c = this.composite.getAndSet(null);
        if (c != null) {
            c.delete(this);
        }
    }

    @Override
    public final boolean isDisposed() {
        return DisposableHelper.DISPOSED == get();
    }
}
