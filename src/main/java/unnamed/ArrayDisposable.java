/*
 * Serves an array to an observer element by element, with index as the cursor. When fused, the
 * observer drains the array through poll, isEmpty and clear.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.internal.observers.BasicQueueDisposable;

import java.util.Objects;

/**
 * Observable.fromArray's handle. Unfused, the source pushes the elements itself while disposed
 * stays false; fused (SYNC), the observer polls them and fusionMode is true.
 */
public final class ArrayDisposable extends BasicQueueDisposable {
    public final Observer downstream;
    public final Object[] array;
    public int index;
    public boolean fusionMode;
    public volatile boolean disposed;

    public ArrayDisposable(Observer downstream, Object[] array) {
        this.downstream = downstream;
        this.array = array;
    }

    @Override
    public int requestFusion(int mode) {
        // Only synchronous fusion is accepted; a request for asynchronous fusion alone gets NONE,
        // and the source keeps pushing.
        if ((mode & SYNC) != 0) {
            this.fusionMode = true;
            return SYNC;
        }
        return NONE;
    }

    @Override
    public Object poll() {
        int i = this.index;
        Object[] a = this.array;
        // Returning null once the end is reached is how a fused consumer learns the sequence is
        // complete.
        if (i != a.length) {
            this.index = i + 1;
            // A null element fails with NullPointerException instead of being returned, because a
            // null from poll would read as completion.
            return Objects.requireNonNull(a[i], "The array element is null");
        }
        return null;
    }

    @Override
    public boolean isEmpty() {
        return this.index == this.array.length;
    }

    @Override
    public void clear() {
        // Moves the cursor to the end, so isEmpty is true and poll returns null from then on.
        this.index = this.array.length;
    }

    @Override
    public void dispose() {
        // Only sets the flag; the pushing loop has to check isDisposed itself to stop.
        this.disposed = true;
    }

    @Override
    public boolean isDisposed() {
        return this.disposed;
    }
}
