package unnamed;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.internal.observers.BasicIntQueueDisposable;

/**
 * Hands out the longs from index up to end (exclusive). The integer state is 0 while live and 1
 * once disposed or finished; fused marks a downstream that polls the values itself.
 */
public final class RangeSubscription extends BasicIntQueueDisposable {
    private static final long serialVersionUID = 396518478098735504L;
    public final Observer downstream;
    public final long end;
    public long index;
    public boolean fused;

    public RangeSubscription(Observer downstream, long start, long end) {
        this.downstream = downstream;
        this.index = start;
        this.end = end;
    }

    @Override
    public final Object poll() {
        long i = index;
        if (i != end) {
            index = i + 1;
            return i;
        }
        // Past the end: the state turns final and the poll reports no value.
        lazySet(1);
        return null;
    }

    @Override
    public final boolean isEmpty() {
        return index == end;
    }

    @Override
    public final void clear() {
        index = end;
        lazySet(1);
    }

    @Override
    public final void dispose() {
        set(1);
    }

    @Override
    public final boolean isDisposed() {
        return get() != 0;
    }

    /**
     * Only synchronous fusion (mode 1) is offered; the values are all known up front.
     */
    @Override
    public final int requestFusion(int mode) {
        if ((mode & 1) != 0) {
            fused = true;
            return 1;
        }
        return 0;
    }
}
