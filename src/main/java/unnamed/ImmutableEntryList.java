/*
 * A read-only list over every other slot of a shared array, starting at offset. Index i reads
 * entries[2*i + offset], and size bounds the index.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableEntryList extends ItemList {
    public final transient Object[] entries;
    public final transient int offset;
    public final transient int size;

    public ImmutableEntryList(int i, int i2, Object[] objArr) {
        this.entries = objArr;
        this.offset = i;
        this.size = i2;
    }

    @Override
    public final Object get(int i) {
        Bits.checkElementIndex(i, this.size);
        // For example, offset 1 and index 2 read slot 5. A null in that slot fails with
        // NullPointerException.
        Object entry = this.entries[(i * 2) + this.offset];
        Objects.requireNonNull(entry);
        return entry;
    }

    @Override
    public final boolean isImmutable() {
        return true;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
