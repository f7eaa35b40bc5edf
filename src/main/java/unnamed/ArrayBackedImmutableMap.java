/*
 * Read-only map that keeps entries as key, value pairs side by side in one array and finds keys
 * through an open-addressing hash table of positions into that array. The constructor stores a
 * prebuilt table and array. get hashes the key with HashUtils.smear, probes the table linearly
 * until it meets the key or an empty slot, and reads the value from the slot right after the key.
 * A one-entry map skips the table and compares its only key directly.
 */
package unnamed;

import java.util.Objects;

public final class ArrayBackedImmutableMap extends BaseImmutableMap {
    private static final long serialVersionUID = 0;
    /**
     * Shared instance with size 0 and no table, so get returns null for every key.
     */
    public static final ArrayBackedImmutableMap EMPTY = new ArrayBackedImmutableMap(0, null, new Object[0]);
    /**
     * Null, byte[], short[] or int[]; get treats any non-null table that is neither byte[] nor
     * short[] as int[], so any other type fails there with ClassCastException.
     */
    public final transient Object keyTable;
    /**
     * Holds a key at each even position and its value at the next odd position; in the one-entry
     * case get requires both to be non-null.
     */
    public final transient Object[] alternatingKeysAndValues;
    /**
     * get reads this to choose the one-entry path, and size returns it; nothing here checks it
     * against the array length.
     */
    public final transient int size;

    /**
     * Keeps the arguments as given. The masks in get assume a power-of-two table length, and a
     * probe for an absent key ends only at an empty slot, so the table needs at least one.
     */
    public ArrayBackedImmutableMap(int i, Object obj, Object[] objArr) {
        this.keyTable = obj;
        this.alternatingKeysAndValues = objArr;
        this.size = i;
    }

    // The key table holds indexes into alternatingKeysAndValues; its element width depends on the map size
    @Override
    public final Object get(Object key) {
        Object value;
        found: {
            notFound: {
                // A null key skips every branch and ends at value = null, so a lookup of null
                // returns null.
                if (key != null) {
                    Object[] keysAndValues = this.alternatingKeysAndValues;
                    // With one entry the table is not consulted; a miss here falls through to the
                    // null result.
                    if (this.size == 1) {
                        Object onlyKey = keysAndValues[0];
                        Objects.requireNonNull(onlyKey);
                        if (onlyKey.equals(key)) {
                            value = keysAndValues[1];
                            Objects.requireNonNull(value);
                            break found;
                        }
                    } else {
                        Object table = this.keyTable;
                        if (table != null) {
                            if (table instanceof byte[]) {
                                byte[] byteTable = (byte[]) table;
                                // Length minus one, used as a mask, wraps the probe index: for a
                                // table of length 8 the mask is 7, so index 9 becomes slot 1.
                                int mask = byteTable.length - 1;
                                int index = HashUtils.smear(key.hashCode());
                                while (true) {
                                    index &= mask;
                                    // Masking with 0xff reads the byte as 0 to 255, and 255 marks
                                    // an empty slot.
                                    int keyIndex = byteTable[index] & 0xff;
                                    if (keyIndex == 255) {
                                        break notFound;
                                    }
                                    if (key.equals(keysAndValues[keyIndex])) {
                                        // keyIndex is a key's even position, and flipping its
                                        // lowest bit gives the value's position: a key at 4 has
                                        // its value at 5.
                                        value = keysAndValues[keyIndex ^ 1];
                                        break found;
                                    }
                                    // Linear probing moves to the next slot; the mask at the top
                                    // of the loop wraps it past the end.
                                    index++;
                                }
                            }
                            if (table instanceof short[]) {
                                short[] shortTable = (short[]) table;
                                int mask = shortTable.length - 1;
                                int index = HashUtils.smear(key.hashCode());
                                while (true) {
                                    index &= mask;
                                    // Same probe over a short table, where masking with 0xffff
                                    // reads the entry as unsigned and 65535 marks an empty slot.
                                    int keyIndex = shortTable[index] & 0xffff;
                                    if (keyIndex == 65535) {
                                        break notFound;
                                    }
                                    if (key.equals(keysAndValues[keyIndex])) {
                                        value = keysAndValues[keyIndex ^ 1];
                                        break found;
                                    }
                                    index++;
                                }
                            }
                            // Widest form: the entries are plain ints and -1 marks an empty slot.
                            int[] intTable = (int[]) table;
                            int mask = intTable.length - 1;
                            int index = HashUtils.smear(key.hashCode());
                            while (true) {
                                index &= mask;
                                int keyIndex = intTable[index];
                                if (keyIndex == -1) {
                                    // An empty slot leaves the loop and drops through to the null
                                    // result below.
                                    break;
                                }
                                if (key.equals(keysAndValues[keyIndex])) {
                                    value = keysAndValues[keyIndex ^ 1];
                                    break found;
                                }
                                index++;
                            }
                        }
                    }
                }
            }
            // Every miss lands here: a null key, a missing table, an empty slot or an unmatched
            // single key.
            value = null;
        }
        if (value == null) {
            return null;
        }
        return value;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
