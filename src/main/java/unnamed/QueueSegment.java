/*
 * One fixed-capacity ring of a lock-free queue; when it must grow it freezes and copies its live
 * contents into a successor of twice the size. Coordination runs through the packed _state long,
 * changed only by compare-and-set, and the _next link set by allocateNext. tryAddLast returns 0 on
 * success, 1 when full or frozen, and 2 when closed. removeFirstOrNull returns the head element,
 * null when nothing is ready, or REMOVE_FROZEN once frozen.
 */
package unnamed;

import kotlinx.coroutines.internal.LockFreeTaskQueueCore.Placeholder;
import kotlinx.coroutines.internal.Symbol;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class QueueSegment {
    /**
     * _next changes once, from null to the successor, inside allocateNext.
     */
    public static final AtomicReferenceFieldUpdater NEXT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(QueueSegment.class, Object.class, "_next");
    public static final Symbol REMOVE_FROZEN = new Symbol("REMOVE_FROZEN");
    public static final AtomicLongFieldUpdater STATE_UPDATER = AtomicLongFieldUpdater.newUpdater(QueueSegment.class, "_state");
    private volatile Object _next;
    // packs head (bits 0-29), tail (bits 30-59), the frozen flag (bit 60) and the closed flag (bit 61)
    private volatile long _state;
    public final AtomicReferenceArray array;
    public final int mask;
    public final int size;
    public final boolean singleConsumer;

    public QueueSegment(int size, boolean singleConsumer) {
        this.size = size;
        this.singleConsumer = singleConsumer;
        int mask = size - 1;
        this.mask = mask;
        this.array = new AtomicReferenceArray(size);
        // Capacity must be a power of two that fits the 30-bit index fields; e.g. size 8 gives
        // mask 7 and 8 & 7 == 0, while size 6 gives 6 & 5 == 4 and fails.
        if (!(mask <= 1073741823)) {
            throw new IllegalStateException("Check failed.".toString());
        }
        if (!((size & mask) == 0)) {
            throw new IllegalStateException("Check failed.".toString());
        }
    }

    public final int tryAddLast(Object element) {
        while (true) {
            AtomicLongFieldUpdater stateUpdater = STATE_UPDATER;
            long state = stateUpdater.get(this);
            if ((3458764513820540928L & state) != 0) {
                return (2305843009213693952L & state) != 0 ? 2 : 1;
            }
            int head = (int) ((1073741823L & state) >> 0);
            int tail = (int) ((1152921503533105152L & state) >> 30);
            int mask = this.mask;
            // Full when tail is two slots behind head, so at most size - 2 elements are held; e.g.
            // size 8 with head 0 rejects once tail reaches 6.
            if (((tail + 2) & mask) == (head & mask)) {
                return 1;
            }
            boolean singleConsumer = this.singleConsumer;
            AtomicReferenceArray array = this.array;
            // A non-null slot at tail means a consumer has moved head past it but not yet cleared
            // it; segments of 1024 or more that are at most half full retry, and others refuse
            // with 1.
            if (!singleConsumer && array.get(tail & mask) != null) {
                int size = this.size;
                if (size >= 1024 && ((tail - head) & 1073741823) <= size >> 1) {
                    continue;
                }
                return 1;
            }
            int newTail = (tail + 1) & 1073741823;
            // Reserves the slot by moving only the tail field; the element is written afterwards,
            // so consumers may briefly see null there.
            if (STATE_UPDATER.compareAndSet(this, state, (-1152921503533105153L & state) | ((long) newTail << 30))) {
                array.set(tail & mask, element);
                QueueSegment queueSegment = this;
                // If a freeze copied this slot before the write, the copy holds a Placeholder; the
                // element is patched into each successor whose slot still holds the Placeholder
                // for this tail, stopping at the first that does not.
                while ((stateUpdater.get(queueSegment) & 1152921504606846976L) != 0) {
                    queueSegment = queueSegment.allocateNext();
                    AtomicReferenceArray nextArray = queueSegment.array;
                    int index = queueSegment.mask & tail;
                    Object current = nextArray.get(index);
                    if (current instanceof Placeholder && ((Placeholder) current).index == tail) {
                        nextArray.set(index, element);
                    } else {
                        queueSegment = null;
                    }
                    if (queueSegment == null) {
                        break;
                    }
                }
                return 0;
            }
        }
    }

    /**
     * Returns true if the segment is or becomes closed, and false if it is already frozen, leaving
     * the closed bit unset.
     */
    public final boolean close() {
        AtomicLongFieldUpdater stateUpdater;
        long state;
        do {
            stateUpdater = STATE_UPDATER;
            state = stateUpdater.get(this);
            if ((state & 2305843009213693952L) != 0) {
                return true;
            }
            if ((1152921504606846976L & state) != 0) {
                return false;
            }
        } while (!stateUpdater.compareAndSet(this, state, 2305843009213693952L | state));
        return true;
    }

    public final QueueSegment allocateNext() {
        while (true) {
            AtomicLongFieldUpdater stateUpdater = STATE_UPDATER;
            long state = stateUpdater.get(this);
            if ((state & 1152921504606846976L) == 0) {
                long frozenState = state | 1152921504606846976L;
                if (!stateUpdater.compareAndSet(this, state, frozenState)) {
                    continue;
                }
                state = frozenState;
            }
            while (true) {
                AtomicReferenceFieldUpdater nextUpdater = NEXT_UPDATER;
                QueueSegment next = (QueueSegment) nextUpdater.get(this);
                if (next != null) {
                    return next;
                }
                // Several threads may build successors at once; only one wins the _next CAS and
                // the loop then rereads and returns that winner.
                QueueSegment newSegment = new QueueSegment(this.size * 2, this.singleConsumer);
                int head = (int) ((1073741823L & state) >> 0);
                int tail = (int) ((1152921503533105152L & state) >> 30);
                // Copies head..tail to the same logical indices under the larger mask; e.g. size 8
                // with head 13 and tail 18 fills new slots 13, 14, 15, 0, 1. Still-null slots
                // become Placeholders carrying their index.
                while (true) {
                    int mask = this.mask;
                    int index = head & mask;
                    if (index == (mask & tail)) {
                        break;
                    }
                    Object element = this.array.get(index);
                    if (element == null) {
                        element = new Placeholder(head);
                    }
                    newSegment.array.set(newSegment.mask & head, element);
                    head++;
                }
                // The successor inherits head, tail and the closed bit, with the frozen bit
                // cleared.
                stateUpdater.set(newSegment, -1152921504606846977L & state);
                while (!nextUpdater.compareAndSet(this, null, newSegment) && nextUpdater.get(this) == null) {
                }
            }
        }
    }

    public final Object removeFirstOrNull() {
        while (true) {
            AtomicLongFieldUpdater stateUpdater = STATE_UPDATER;
            long state = stateUpdater.get(this);
            if ((state & 1152921504606846976L) != 0) {
                return REMOVE_FROZEN;
            }
            int head = (int) ((state & 1073741823L) >> 0);
            int mask = this.mask;
            int index = head & mask;
            if (((int) ((1152921503533105152L & state) >> 30) & mask) == index) {
                return null;
            }
            AtomicReferenceArray array = this.array;
            Object element = array.get(index);
            boolean singleConsumer = this.singleConsumer;
            // Null means a producer reserved the slot but has not written it yet.
            if (element == null) {
                if (singleConsumer) {
                    return null;
                }
                continue;
            }
            // A Placeholder is a copied slot still waiting for its producer's write.
            if (element instanceof Placeholder) {
                return null;
            }
            head++;
            long newHead = (long) (head & 1073741823) << 0;
            if (stateUpdater.compareAndSet(this, state, (state & -1073741824L) | newHead)) {
                array.set(index, null);
                return element;
            }
            // With one consumer only this caller moves head, so a failed CAS came from a tail move
            // or a freeze and the element is still this caller's. Head is then advanced in the
            // current segment, following successors past frozen ones, and that segment's old head
            // slot is cleared.
            if (singleConsumer) {
                QueueSegment queueSegment = this;
                while (true) {
                    AtomicLongFieldUpdater segmentUpdater = STATE_UPDATER;
                    long segmentState = segmentUpdater.get(queueSegment);
                    int segmentHead = (int) ((segmentState & 1073741823L) >> 0);
                    if ((segmentState & 1152921504606846976L) != 0) {
                        queueSegment = queueSegment.allocateNext();
                    } else {
                        if (!segmentUpdater.compareAndSet(queueSegment, segmentState, (segmentState & -1073741824L) | newHead)) {
                            continue;
                        }
                        queueSegment.array.set(queueSegment.mask & segmentHead, null);
                        queueSegment = null;
                    }
                    if (queueSegment == null) {
                        return element;
                    }
                }
            }
        }
    }
}
