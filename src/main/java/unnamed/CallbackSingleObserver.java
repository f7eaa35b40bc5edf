/*
 * Adapts two RxJava Consumers into a SingleObserver that also serves as the Disposable handed back
 * to callers. The subscription is kept in the inherited AtomicReference: onSubscribe stores it
 * once, and dispose() or either terminal event replaces it with DISPOSED. Success values go to the
 * consumer given to the constructor, while errors go to the library's ERROR_CONSUMER. A consumer
 * that throws cannot pass the failure back to the source, so non-fatal throwables are routed to
 * RxJavaPlugins.onError.
 */
package unnamed;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.internal.functions.Functions;

import io.reactivex.rxjava3.functions.Consumer;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class CallbackSingleObserver extends AtomicReference<Disposable> implements SingleObserver, Disposable {
    private static final long serialVersionUID = -7012088219455310787L;
    public final Consumer onErrorConsumer;
    public final Consumer onSuccessConsumer;

    public CallbackSingleObserver(Consumer onSuccess) {
        Consumer noOpConsumer = Functions.ERROR_CONSUMER;
        this.onSuccessConsumer = onSuccess;
        this.onErrorConsumer = noOpConsumer;
    }

    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    public final boolean isDisposed() {
        return ((Disposable) get()) == DisposableHelper.DISPOSED;
    }

    public final void onError(Throwable error) {
        // Marks the observer terminated before the callback runs, so isDisposed() is already true
        // inside it; this does not dispose the upstream disposable.
        lazySet(DisposableHelper.DISPOSED);
        try {
            this.onErrorConsumer.accept(error);
        } catch (Throwable innerError) {
            // Fatal throwables are rethrown. Any other failure is wrapped together with the
            // original error so that neither is lost.
            Exceptions.throwIfFatal(innerError);
            RxJavaPlugins.onError(new CompositeException(error, innerError));
        }
    }

    public final void onSubscribe(Disposable disposable) {
        // Only the first disposable is kept. A later one, or one that arrives after dispose(), is
        // disposed on the spot.
        DisposableHelper.setOnce(this, disposable);
    }

    public final void onSuccess(Object value) {
        lazySet(DisposableHelper.DISPOSED);
        try {
            this.onSuccessConsumer.accept(value);
        } catch (Throwable error) {
            Exceptions.throwIfFatal(error);
            // With no error path left after success, a throwing success consumer is reported
            // globally instead.
            RxJavaPlugins.onError(error);
        }
    }
}
