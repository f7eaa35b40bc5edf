/*
 * Adapts three callbacks into an RxJava Observer that is also its own Disposable. The
 * AtomicReference holds the upstream Disposable, set once in onSubscribe. onError and onComplete
 * swap in DISPOSED before calling their callback, so later events are dropped and isDisposed turns
 * true. A throwing onNext disposes upstream and sends the error to onError. Errors from the
 * terminal callbacks, or errors arriving after termination, go to RxJavaPlugins.onError.
 */
package unnamed;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

public final class CallbackObserver extends AtomicReference implements Observer, Disposable {
    private static final long serialVersionUID = -7251123623727029452L;

    /** The wrapped onError consumer. */
    public final Consumer onErrorConsumer;
    /** The wrapped onNext consumer. */
    public final Consumer onNextConsumer;
    /** The wrapped onSubscribe consumer. */
    public final Consumer onSubscribeConsumer;
    /** The wrapped onComplete action. */
    public final Action onCompleteAction;


    /**
     * Constructs the CallbackObserver; the onSubscribe consumer is the shared default consumer.
     *
     * @param onNext     receives each item
     * @param onError    receives the terminal error
     * @param onComplete runs on normal completion
     */
    public CallbackObserver(Consumer onNext,
                            Consumer onError,
                            Action onComplete
                           ) {
        super();
        this.onSubscribeConsumer = Functions.emptyConsumer();
        this.onNextConsumer = onNext;
        this.onErrorConsumer = onError;
        this.onCompleteAction = onComplete;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // If a Disposable is already held, setOnce returns false and the consumer is skipped.
        if (DisposableHelper.setOnce(this, d)) {
            try {
                // The default consumer does nothing; a throwing consumer disposes upstream and
                // reports through onError.
                onSubscribeConsumer.accept(this);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                d.dispose();
                onError(ex);
            }
        }
    }

    @Override
    public final void onNext(Object value) {
        if (!isDisposed()) {
            try {
                onNextConsumer.accept(value);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                ((Disposable) get()).dispose();
                onError(ex);
            }
        }
    }

    @Override
    public final void onError(Throwable e) {
        if (!isDisposed()) {
            // Marking disposed before calling the consumer sends a second onError to the else
            // branch and makes a later onComplete a no-op.
            lazySet(DisposableHelper.DISPOSED);
            try {
                onErrorConsumer.accept(e);
            } catch (Throwable ex2) {
                Exceptions.throwIfFatal(ex2);
                // Keeps both the original error and the consumer's own failure in one
                // CompositeException.
                RxJavaPlugins.onError(new CompositeException(e, ex2));
            }
        } else {
            RxJavaPlugins.onError(e);
        }
    }

    @Override
    public final void onComplete() {
        if (!isDisposed()) {
            lazySet(DisposableHelper.DISPOSED);
            try {
                onCompleteAction.run();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                RxJavaPlugins.onError(ex);
            }
        }
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }
}
