/*
 * Stores one key and value for LinkedEntryMap and carries the next and previous links that the map
 * rewires on insert and remove.
 */
package unnamed;

import java.util.Map;

/**
 * One node of LinkedEntryMap's doubly linked list. Only the value can change.
 */
public class LinkedEntry implements Map.Entry {
    public final Object key;
    public final Object value;
    /**
     * Null at either end of the list; LinkedEntryMap.remove also nulls both on a removed entry.
     */
    public LinkedEntry next;
    public LinkedEntry previous;

    public LinkedEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public Object setValue(Object value) {
        // Every call throws, so an entry cannot be changed through the Map.Entry interface.
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public String toString() {
        return this.key + "=" + this.value;
    }
}
