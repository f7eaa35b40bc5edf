/*
 * Backpressured subscription over an iterator. request adds demand and hands off to the subclass's
 * emitAll or emitN. poll, isEmpty and clear let a fused consumer pull items directly.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import io.reactivex.rxjava3.internal.subscriptions.BasicQueueSubscription;
import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;
import io.reactivex.rxjava3.internal.util.BackpressureHelper;

public abstract class IteratorSubscription extends BasicQueueSubscription {
    private static final long serialVersionUID = -2252972430506210021L;
    public volatile boolean cancelled;
    /**
     * Lets the first poll call next without hasNext, so the iterator must already hold an item
     * when polling starts.
     */
    public boolean firstItemTaken;
    public Iterator iterator;

    public IteratorSubscription(Iterator it) {
        this.iterator = it;
    }

    @Override
    public final void cancel() {
        this.cancelled = true;
    }

    @Override
    public final void clear() {
        this.iterator = null;
    }

    @Override
    public final boolean isEmpty() {
        Iterator it = this.iterator;
        return it == null || !it.hasNext();
    }

    @Override
    public final Object poll() {
        Iterator it = this.iterator;
        if (it == null) {
            return null;
        }
        if (!this.firstItemTaken) {
            this.firstItemTaken = true;
        } else if (!it.hasNext()) {
            return null;
        }
        Object next = this.iterator.next();
        Objects.requireNonNull(next, "Iterator.next() returned a null value");
        return next;
    }

    @Override
    public final void request(long j) {
        // validate rejects amounts that are not positive. add returns the demand held before, so
        // only a request that raises demand from 0 starts emitting.
        if (SubscriptionHelper.validate(j) && BackpressureHelper.add(this, j) == 0L) {
            if (j == Long.MAX_VALUE) {
                emitAll();
            } else {
                emitN(j);
            }
        }
    }

    public abstract void emitAll();

    public abstract void emitN(long j);

    @Override
    public final int requestFusion(int i) {
        // Only synchronous fusion, bit 1, is granted: a request for 3 returns 1.
        return i & 1;
    }
}
