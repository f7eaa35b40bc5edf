/*
 * Abstract node of a coroutine concurrent linked list that packs two counters into one int updated
 * atomically. The bits from 16 up count pointers held to the node, and the low bits count cleaned
 * slots. The node counts as removed when the int equals size(), meaning no pointers remain and
 * every slot is cleaned, and a next node exists. acquire, release and tryAcquire change the
 * counters through the shared field updater.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.NotCompleted;
import kotlinx.coroutines.internal.ConcurrentLinkedListNode;

public abstract class SegmentNode extends ConcurrentLinkedListNode implements NotCompleted {
    public static final AtomicIntegerFieldUpdater cleanedAndPointersUpdater = AtomicIntegerFieldUpdater.newUpdater(SegmentNode.class, "cleanedAndPointers");
    public final long id;
    private volatile int cleanedAndPointers;

    public abstract int size();

    @Override
    public final boolean isRemoved() {
        // Example: with size 4, a value of 4 means zero pointers and four cleaned slots.
        return cleanedAndPointersUpdater.get(this) == size() && getNext() != null;
    }

    public final boolean release() {
        // Drops one pointer (one unit of 65536) and reports whether that left the node removable.
        return cleanedAndPointersUpdater.addAndGet(this, -65536) == size() && getNext() != null;
    }

    public final void acquire() {
        // Adds one cleaned slot and unlinks the node once this makes the value equal size().
        if (cleanedAndPointersUpdater.incrementAndGet(this) == size()) {
            remove();
        }
    }

    public final boolean tryAcquire() {
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater;
        int i;
        do {
            atomicIntegerFieldUpdater = cleanedAndPointersUpdater;
            i = atomicIntegerFieldUpdater.get(this);
            if (i == size() && getNext() != null) {
                return false;
            }
        } while (!atomicIntegerFieldUpdater.compareAndSet(this, i, i + 65536));
        return true;
    }

    public SegmentNode(long j, SegmentNode segmentNode, int i) {
        super(segmentNode);
        this.id = j;
        // Starts with i pointers and no cleaned slots; for example, i = 2 stores 131072.
        this.cleanedAndPointers = i << 16;
    }

    public abstract void onCancelled(int index, CoroutineContext context);
}
