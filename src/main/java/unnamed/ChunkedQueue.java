package unnamed;

/**
 * An append-only queue kept in arrays of {@link #capacity} items; the slot after the last item of
 * each array links to the next array. Readers walk from {@link #head} and stop at the first null
 * item or a null link.
 */
public final class ChunkedQueue {
    public final int capacity;
    public final Object[] head;
    public Object[] tail;
    public int offset;

    public ChunkedQueue(int capacity) {
        this.capacity = capacity;
        this.head = new Object[capacity + 1];
        this.tail = this.head;
    }

    /** Appends the item, opening a new array when the current one is full. */
    public void add(Object item) {
        int c = this.capacity;
        int o = this.offset;
        if (o == c) {
            Object[] next = new Object[c + 1];
            this.tail[c] = next;
            this.tail = next;
            o = 0;
        }
        this.tail[o] = item;
        this.offset = o + 1;
    }
}
