package unnamed;

/**
 * Index checks, and the base of the helpers that update a future's waiter and listener links.
 */
public abstract class Bits {
    public final int kind;

    public Bits(int kind) {
        this.kind = kind;
    }

    public abstract void setNext(WaiterNode node, WaiterNode next);

    public abstract void setThread(WaiterNode node, Thread thread);

    public abstract boolean compareAndSetNode(FutureState state, ListenerNode expected, ListenerNode update);

    public abstract boolean compareAndSetValue(FutureState state, Object expected, Object update);

    public abstract boolean compareAndSetChild(FutureState state, WaiterNode expected, WaiterNode update);

    /** Returns index when 0 <= index < size, else throws IndexOutOfBoundsException. */
    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in [0, " + size + ")");
        }
        return index;
    }

    /**
     * Index of a single-bit flag from 1 through 256: 1 gives 0, 2 gives 1, up to 256 giving 8.
     * Any other value throws IllegalArgumentException.
     */
    public static int flagIndex(int flag) {
        if (flag < 1 || flag > 256 || Integer.bitCount(flag) != 1) {
            throw new IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=" + flag);
        }
        return Integer.numberOfTrailingZeros(flag);
    }

    /** Returns the reference when it is not null, else throws NullPointerException with the message. */
    public static Object checkNotNull(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
