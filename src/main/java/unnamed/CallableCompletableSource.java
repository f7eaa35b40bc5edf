/*
 * Turns one of two sources into a Completable, chosen by kind. With kind 0 the source is a
 * Callable that runs synchronously on each subscription; its return value is dropped, and success
 * or failure becomes onComplete or onError. With any other kind the observer is subscribed
 * straight to the source.
 */
package unnamed;

import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class CallableCompletableSource extends Completable {
    public final int kind;
    public final Object source;

    public CallableCompletableSource(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final void subscribeActual(CompletableObserver observer) {
        int kind;
        Object source;

        kind = this.kind;
        source = this.source;

        switch (kind) {
            case 0:
                Runnable consumer = Functions.EMPTY_RUNNABLE;

                // The observer gets the disposable before the call runs, so disposing during the
                // call suppresses the terminal signal that follows.
                Disposable disposable = Disposable.fromRunnable(consumer);
                observer.onSubscribe(disposable);

                try {
                    ((Callable) source).call();
                } catch (Throwable error) {
                    // Fatal errors such as VirtualMachineError are thrown out at once instead of
                    // being delivered.
                    Exceptions.throwIfFatal(error);

                    if (!disposable.isDisposed()) {
                        observer.onError(error);
                    } else {
                        // After disposal the observer must not be signalled, so the error goes to
                        // the global RxJava handler rather than being dropped.
                        RxJavaPlugins.onError(error);
                    }

                    return;
                }

                if (!disposable.isDisposed()) {
                    observer.onComplete();
                }

                break;
            // Any kind other than 0 casts source to Completable; any other type fails with
            // ClassCastException.
            default:
                ((Completable) ((CompletableSource) source)).subscribe(observer);
        }
    }
}
