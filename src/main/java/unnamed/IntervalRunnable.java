package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Emits count from start up to end inclusive, one value per run. The reference holds the disposal
 * state managed through sl2.
 */
public final class IntervalRunnable extends AtomicReference implements hl2, Runnable {
    private static final long serialVersionUID = 1891866368734007884L;
    public final f47 downstream;
    public long count;
    public final long end;

    @Override
    public final void dispose() {
        sl2.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        return get() == sl2.DISPOSED;
    }

    @Override
    public final void run() {
        if (!isDisposed()) {
            long current = this.count;
            Long boxed = current;
            this.downstream.onNext(boxed);
            // The value equal to end is emitted before completion, so start=1, end=3 yields 1, 2,
            // 3 and then onComplete.
            if (current == this.end) {
                // Checked again because onNext may have disposed this.
                if (!isDisposed()) {
                    this.downstream.onComplete();
                }
                sl2.dispose(this);
                return;
            }
            this.count = current + 1;
        }
    }

    public IntervalRunnable(f47 downstream, long start, long end) {
        this.downstream = downstream;
        this.count = start;
        this.end = end;
    }
}
