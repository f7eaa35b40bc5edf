/*
 * Exposes one slot of a KeyValueMap as a Map.Entry. The key and value are read from the map's
 * parallel arrays at a fixed index each time, so the entry reflects later changes to that slot.
 * Writes go through the map, and the values array is allocated on the first write.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class IndexedMapEntry implements Map.Entry<Object, Object>, EntryMarker {

    public final KeyValueMap map;
    public final int index;

    public IndexedMapEntry(KeyValueMap map, int index) {
        Intrinsics.checkNotNullParameter(map, "map");
        this.map = map;
        this.index = index;
    }

    public boolean equals(Object other) {
        if (other instanceof Map.Entry) {
            // Follows the Map.Entry contract: the entry equals any entry with an equal key and
            // value, whatever that entry's class.
            return Intrinsics.areEqual(((Map.Entry) other).getKey(), getKey()) && Intrinsics.areEqual(((Map.Entry) other).getValue(), getValue());
        } else {
            return false;
        }
    }

    public Object getKey() {
        return this.map.keys[this.index];
    }

    public Object getValue() {
        Object[] valArray = this.map.values;
        // Throws NullPointerException if the map has no values array yet.
        Intrinsics.checkNotNull(valArray);
        return valArray[this.index];
    }

    public int hashCode() {
        // The standard Map.Entry hash: key hash XOR value hash, with null counting as 0.
        return (getKey() != null ? getKey().hashCode() : 0) ^ (getValue() != null ? getValue().hashCode() : 0);
    }

    public Object setValue(Object newValue) {
        this.map.prepareForWrite();
        Object[] valArray = this.map.values;
        if (valArray == null) {
            // The values array is created lazily and sized to the keys array, so every key index
            // has a value slot.
            valArray = ArrayFactory.create(this.map.keys.length);
            this.map.values = valArray;
        }

        Object oldVal = valArray[this.index];
        valArray[this.index] = newValue;
        return oldVal;
    }

    public String toString() {
        return this.getKey() + "=" + this.getValue();
    }
}
