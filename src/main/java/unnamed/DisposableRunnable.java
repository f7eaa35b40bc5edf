/*
 * Wraps a Runnable so it can be cancelled as an RxJava Disposable, with behavior picked by `kind`.
 * Kind 0 belongs to an Android Handler, and disposing it removes this object's pending callbacks
 * from that handler. Kind 1 belongs to an AbstractScheduler worker, and disposing it also disposes
 * that worker.
 */
package unnamed;

import android.os.Handler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class DisposableRunnable implements Runnable, Disposable {
    public final Runnable action;
    /**
     * Volatile because `dispose` may run on a different thread from `run` or `isDisposed`, and the
     * flag must be seen there at once.
     */
    public volatile boolean disposed;
    public final int kind;
    public final Object target;

    public DisposableRunnable(Handler handler, Runnable runnable) {
        this.kind = 0;
        this.target = handler;
        this.action = runnable;
    }

    public DisposableRunnable(Runnable runnable, AbstractScheduler worker) {
        this.kind = 1;
        this.action = runnable;
        this.target = worker;
    }

    @Override
    public final void dispose() {
        switch(this.kind) {
            case 0: {
                ((Handler)this.target).removeCallbacks(this);
                this.disposed = true;
                return;
            }
            default: {
                this.disposed = true;
                ((AbstractScheduler)this.target).dispose();
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        switch(this.kind) {
            case 0: {
                return this.disposed;
            }
            default: {
                return this.disposed;
            }
        }
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0: {
                // Kind 0 does not consult `disposed` before running. Errors go to
                // RxJavaPlugins.onError and are not rethrown.
                try {
                    this.action.run();
                }
                catch(Throwable error) {
                    RxJavaPlugins.onError(error);
                }
                return;
            }
            default: {
                // A disposed kind 1 task skips its action.
                if(!this.disposed) {
                    try {
                        this.action.run();
                    }
                    catch(Throwable error) {
                        // On failure the worker is disposed and the error is reported. The error
                        // is then rethrown, so the caller also sees it.
                        this.dispose();
                        RxJavaPlugins.onError(error);
                        throw error;
                    }
                }
            }
        }
    }
}
