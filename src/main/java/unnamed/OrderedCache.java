/*
 * Keeps entries in insertion order as a doubly linked list inherited from LinkedEntryMap. A
 * HashMap from key to entry lets lookups skip walking the list.
 */
package unnamed;

import java.util.HashMap;

public final class OrderedCache extends LinkedEntryMap {
    public final HashMap index = new HashMap();

    @Override
    public final LinkedEntry getEntry(Object key) {
        return (LinkedEntry) this.index.get(key);
    }

    @Override
    public final Object putIfAbsent(Object key, Object v) {
        // An existing key keeps its value and its place in the list; the stored value is returned
        // and v is dropped.
        LinkedEntry e = getEntry(key);
        if (e != null) {
            return e.value;
        }
        HashMap hashMap = this.index;
        LinkedEntry entry = new LinkedEntry(key, v);
        // New entries always go to the tail, so walking from head follows insertion order; in an
        // empty list the entry becomes both head and tail.
        this.size++;
        LinkedEntry last = this.tail;
        if (last == null) {
            this.head = entry;
        } else {
            last.next = entry;
            entry.previous = last;
        }
        this.tail = entry;
        hashMap.put(key, entry);
        return null;
    }

    @Override
    public final Object remove(Object k) {
        Object removed = super.remove(k);
        // getEntry reads the index, so the key leaves the index only after super.remove has run.
        this.index.remove(k);
        return removed;
    }

}
