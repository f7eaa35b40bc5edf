/*
 * Scheduled task that carries one value and the timestamp it was recorded with; when run, it
 * forwards the value to parent.b only if parent.k still equals that timestamp. It keeps its own
 * Disposable in the AtomicReference it extends, so dispose and isDisposed act on that reference
 * through DisposableHelper.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class DebounceEmitter extends AtomicReference implements Runnable, Disposable {
    private static final long serialVersionUID = 6812032969491025141L;
    public final AtomicBoolean once = new AtomicBoolean();
    public final Object value;
    public final long time;
    public final qv6 parent;

    public DebounceEmitter(Object value, long time, qv6 parent) {
        this.value = value;
        this.time = time;
        this.parent = parent;
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The once flag makes run act at most once, even if the task is run again or from two
        // threads.
        if (once.compareAndSet(false, true)) {
            qv6 parent = this.parent;
            long time = this.time;
            Object value = this.value;
            // Emit only if no newer value has arrived since this one was scheduled.
            if (time == parent.k) {
                parent.b.onNext(value);
                DisposableHelper.dispose(this);
            }
        }
    }
}
