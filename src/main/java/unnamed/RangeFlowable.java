/*
 * An Observable that synchronously pushes consecutive long values up to, but not including, start
 * + count, then completes. For start 5 and count 3, the end is 8.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

public final class RangeFlowable extends Observable {
    public final long count;
    public final long start;

    public RangeFlowable(long start, long count) {
        this.start = start;
        this.count = count;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        RangeSubscription range = new RangeSubscription(observer, this.start, this.start + this.count);
        observer.onSubscribe(range);
        // A fused observer pulls values from the subscription itself, so the push loop is skipped.
        if (range.fused) {
            return;
        }
        long l = range.index;
        while (l != range.end) {
            // A nonzero state means the subscription was disposed, so emission stops at once.
            if (range.get() != 0) break;
            range.downstream.onNext(l);
            ++l;
        }
        // Completes only if nothing disposed the subscription during the loop. State 1 is stored
        // before onComplete is signaled.
        if (range.get() == 0) {
            range.lazySet(1);
            range.downstream.onComplete();
        }
    }
}
