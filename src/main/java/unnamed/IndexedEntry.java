/*
 * Immutable pairing of an arbitrary value with an int position.
 */
package unnamed;

public final class IndexedEntry {
    public final Object value;
    public final int index;

    public IndexedEntry(Object value, int index) {
        this.value = value;
        this.index = index;
    }
}
