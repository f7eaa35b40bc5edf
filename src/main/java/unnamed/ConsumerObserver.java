package unnamed;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;

public final class ConsumerObserver implements ValueEmitter, Disposable {
    /**
     * Volatile, so a dispose on another thread is seen by isDisposed.
     */
    public volatile boolean disposed;
    public boolean done;
    public final DownstreamObserver downstream;
    public final ValueConsumer onNext;
    public Object state;

    public ConsumerObserver(final DownstreamObserver downstream, final GeneratorFunction generator, final ValueConsumer onNext, final Object state) {
        this.downstream = downstream;
        this.onNext = onNext;
        this.state = state;
    }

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
