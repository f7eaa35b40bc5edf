package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import okio.Segment;

/**
 * A collection of unused segments.
 * This pool is a thread-safe static singleton.
 */
public abstract class SegmentPool {
    /**
     * The maximum number of bytes to pool.
     */
    static final int MAX_SIZE = 64 * 1024; // 64 KiB.

    public static final AtomicReference[] hashBuckets;
    public static final int stripeCount;

    static {
        EMPTY_SEGMENT = new Segment(new byte[0], 0, 0, false, false);
        int THREAD_COUNT = Runtime.getRuntime().availableProcessors() * 2;
        // With 4 cores THREAD_COUNT is 8 and highestOneBit(7) gives 4 buckets. The count is always
        // a power of two and at least 1.
        int HASH_BUCKET_COUNT = Integer.highestOneBit(THREAD_COUNT - 1);
        stripeCount = HASH_BUCKET_COUNT;
        AtomicReference[] atomicReferenceArr = new AtomicReference[HASH_BUCKET_COUNT];
        for (int i = 0; i < HASH_BUCKET_COUNT; i++) {
            atomicReferenceArr[i] = new AtomicReference();
        }
        hashBuckets = atomicReferenceArr;
    }

    /** Marks a bucket that is currently being taken from. */
    public static final Segment EMPTY_SEGMENT;

    /**
     * Returns a new empty segment, reusing one from the pool if necessary.
     */
    public static Segment take() {
        int n = stripeCount;
        long id = Thread.currentThread().getId();
        // The mask works only because n is a power of two; thread id 13 with 4 buckets picks
        // bucket 1.
        int i = (int) ((id & (n - 1)));
        AtomicReference ac = hashBuckets[i];
        // Swapping in EMPTY_SEGMENT claims the bucket, so a concurrent take or recycle that finds
        // the marker allocates or drops instead of waiting.
        Segment take = (Segment) ac.getAndSet(EMPTY_SEGMENT);
        if (take == EMPTY_SEGMENT) {
            return new Segment();
        }
        if (take == null) {
            ac.set(null);
            return new Segment();
        }
        // Restoring the next segment releases the bucket. The head's limit held the pooled total,
        // so it is reset before use.
        ac.set(take.next);
        take.next = null;
        take.limit = 0;
        return take;

    }

    /**
     * Recycles a segment to be reused later.
     *
     * <p>Do not refer to {@code segment} after calling this.
     */
    public static void recycle(Segment segment) {

        if (!(segment.next == null && segment.prev == null)) throw new IllegalArgumentException("Failed requirement.".toString());


        if (true==segment.shared) return;
        int n = stripeCount;
        long id = Thread.currentThread().getId();


        int i = (int) ((id & (n - 1)));
        AtomicReference ac = hashBuckets[i];
        Segment oldNext = (Segment) ac.get();
        // Another thread holds this bucket, so the segment is dropped.
        if (oldNext == EMPTY_SEGMENT) return;
        int sizeHint = (oldNext == null) ? 0 : oldNext.limit;
        if (sizeHint >= MAX_SIZE) {
            return;
        }
        segment.next = (Segment) oldNext;
        segment.pos = 0;
        // The head's limit carries the bucket's pooled bytes at 8192 per segment, so the 64 KiB
        // cap allows 8 segments.
        segment.limit = sizeHint + 8192;
        // The CAS is retried only while the head is unchanged. If another thread changed it, the
        // segment is dropped and unlinked.
        do {
            if (ac.compareAndSet(oldNext, segment) != false) return;
        } while (ac.get() == oldNext);
        segment.next = null;

    }
}
