package unnamed;

public final class MapEntryIterator extends jma {
    public final zp7 parentIterator;

    public MapEntryIterator(zp7 parentIterator) {
        a.N(parentIterator, "parentIterator");
        this.parentIterator = parentIterator;
    }

    @Override
    public final Object next() {
        // f advances by 2 because keys sit at even indexes with their values right after. With f
        // at 0, this returns entries[0] and entries[1].
        int i = f + 2;
        f = i;
        Object[] entries = this.b;
        return new ef6(parentIterator, entries[i - 2], entries[i - 1]);
    }
}
