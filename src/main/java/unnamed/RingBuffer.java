package unnamed;

/**
 * A fixed-capacity circular buffer (kotlin.collections' RingBuffer): logical index i lives in
 * elements[(start + i) % capacity]. ArrayIterator reads it through physicalIndex.
 */
public final class RingBuffer {
    public final Object[] elements;
    public final int capacity;
    public int start;
    public int size;

    public RingBuffer(Object[] elements, int filledSize) {
        this.elements = elements;
        this.capacity = elements.length;
        this.size = filledSize;
    }

    public final int physicalIndex(int index) {
        return (this.start + index) % this.capacity;
    }
}
