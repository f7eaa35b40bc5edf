/*
 * Counts from start to end inclusive, sending one boxed Long to the observer per run() call. When
 * the end value is reached it completes and disposes itself. The AtomicReference base holds the
 * disposed marker that dispose, isDisposed and run all rely on.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class IntervalRunnable extends AtomicReference implements Disposable, Runnable {
    private static final long serialVersionUID = 1891866368734007884L;
    public final Observer downstream;
    public long count;
    public final long end;

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }

    @Override
    public final void run() {
        if (!isDisposed()) {
            long current = this.count;
            Long boxed = current;
            this.downstream.onNext(boxed);
            // With start 3 and end 5, three runs emit 3, 4 and 5, and the third also sends
            // onComplete; later runs do nothing because the instance is disposed.
            if (current == this.end) {
                if (!isDisposed()) {
                    this.downstream.onComplete();
                }
                DisposableHelper.dispose(this);
                return;
            }
            this.count = current + 1;
        }
    }

    public IntervalRunnable(Observer downstream, long start, long end) {
        this.downstream = downstream;
        this.count = start;
        this.end = end;
    }
}
