/*
 * Adapts one of two backing collections to the operations of MenuWrapperBase. The kind chosen at
 * construction fixes how target is cast on every call: kind 0 treats it as a PairArrayMap, any
 * other kind as an ArraySet. Map-only operations throw UnsupportedOperationException for the set
 * form. Set operations ignore the value half of each entry.
 */
package unnamed;

// Exposes a PairArrayMap (kind 0) or an ArraySet (any other kind) to the shared collection views.
public final class CollectionWrapper extends MenuWrapperBase {
    public final int kind;
    /**
     * Must be a PairArrayMap when kind is 0 and an ArraySet otherwise; a mismatch fails with
     * ClassCastException on the first call.
     */
    public final Object target;

    public CollectionWrapper(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final void clearAll() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((PairArrayMap) obj).clear();
                return;
            default:
                ((ArraySet) obj).clear();
                return;
        }
    }
    @Override
    public final Object getEntry(int index, int offset) {
            int i3 = this.kind;
            Object obj = this.target;
            switch (i3) {
                case 0:
                    // Keys and values alternate in one array, so entry index i has its key at slot
                    // 2i and its value at 2i+1; for example, index 2 with offset 1 reads slot 5.
                    // The set form ignores offset and always returns the element.
                    return ((PairArrayMap) obj).array[(index << 1) + offset];
                default:
                    return ((ArraySet) obj).array[index];
            }
    }
    @Override
    public final PairArrayMap asMap() {
        switch (this.kind) {
            case 0:
                return (PairArrayMap) this.target;
            default:
                throw new UnsupportedOperationException("not a map");
        }
    }
    @Override
    public final int getSize() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                return ((PairArrayMap) obj).count;
            default:
                return ((ArraySet) obj).count;
        }
    }
    @Override
    public final int indexOfKey(Object obj) {
            int i = this.kind;
            Object obj2 = this.target;
            switch (i) {
                case 0:
                    return ((PairArrayMap) obj2).indexOfKey(obj);
                default:
                    // A set element stands as both key and value, so indexOfKey and indexOfValue
                    // both use indexOf.
                    return ((ArraySet) obj2).indexOf(obj);
            }
    }
    @Override
    public final int indexOfValue(Object obj) {
            int i = this.kind;
            Object obj2 = this.target;
            switch (i) {
                case 0:
                    return ((PairArrayMap) obj2).indexOfValue(obj);
                default:
                    return ((ArraySet) obj2).indexOf(obj);
            }
    }
    @Override
    public final void putEntry(Object obj, Object obj2) {
            int i = this.kind;
            Object obj3 = this.target;
            switch (i) {
                case 0:
                    ((PairArrayMap) obj3).put(obj,obj2);
                    return;
                default:
                    ((ArraySet) obj3).add(obj);
                    return;
            }
    }
    @Override
    public final void removeAt(int i) {
            int i2 = this.kind;
            Object obj = this.target;
            switch (i2) {
                case 0:
                    ((PairArrayMap) obj).removeAt(i);
                    return;
                default:
                    ((ArraySet) obj).removeAt(i);
                    return;
            }
    }
    @Override
    public final Object setValueAt(int i, Object obj) {
        switch (this.kind) {
            case 0:
                return ((PairArrayMap) this.target).setValueAt(i, obj);
            default:
                // Sets have no separate values, so replacing one is refused, as asMap does.
                throw new UnsupportedOperationException("not a map");
        }
    }
}
