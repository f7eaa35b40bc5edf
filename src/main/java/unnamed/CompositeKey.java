/*
 * Key pairing a label with a slot, compared by value: keys with equal label text and equal slot
 * are equal and hash alike, so they can serve as hash-map keys.
 */
package unnamed;

/**
 * Combines a label and a slot into one value-compared key.
 */
public final class CompositeKey {
    public final String label;
    public final int slot;

    public CompositeKey(String label, int slot) {
        this.label = label;
        this.slot = slot;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CompositeKey)) return false;

        final CompositeKey other = (CompositeKey)o;

        if (this.slot != other.slot) return false;

        // label must be non-null, since both equals and hashCode dereference it.
        return this.label.equals(other.label);
    }

    @Override
    public final int hashCode() {
        int result = label.hashCode();
        result = 31 * result + slot;
        return result;
    }
}
