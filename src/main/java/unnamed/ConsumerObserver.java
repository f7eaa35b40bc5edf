/*
 * Feeds values to a Consumer and tracks a disposed flag; a failing callback goes to RxJava's
 * global error handler instead of being thrown.
 */
package unnamed;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Consumer;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;

public final class ConsumerObserver implements ValueEmitter, Disposable {
    /**
     * Volatile, so a dispose on one thread is seen by isDisposed on another.
     */
    public volatile boolean disposed;
    public boolean done;
    public final Observer downstream;
    public final Consumer onNext;
    public Object state;

    public ConsumerObserver(final Observer downstream, final BiFunction generator, final Consumer onNext, final Object state) {
        this.downstream = downstream;
        this.onNext = onNext;
        this.state = state;
    }

    /**
     * Exceptions.throwIfFatal rethrows fatal errors. Any other throwable goes to
     * RxJavaPlugins.onError, and emitNext then returns normally.
     */
    public final void emitNext(final Object o) {
        try {
            this.onNext.accept(o);
        }
        catch (Throwable fatal) {
            Exceptions.throwIfFatal(fatal);
            RxJavaPlugins.onError(fatal);
        }
    }

    @Override
    public final void dispose() {
        this.disposed = true;
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }
}
