package unnamed;

/**
 * A boxed unsigned byte: {@code data} holds the 8 bits, read as 0..255.
 */
public final class UByteValue {
    public final byte data;

    public UByteValue(byte data) {
        this.data = data;
    }

    /** The unsigned value, 0..255. */
    public int toInt() {
        return data & 0xFF;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UByteValue && ((UByteValue) other).data == data;
    }

    @Override
    public int hashCode() {
        return data;
    }

    @Override
    public String toString() {
        return String.valueOf(toInt());
    }
}
