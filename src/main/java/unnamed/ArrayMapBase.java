/*
 * Implements a small map with linear lookups over parallel hash, key and value arrays. Entries sit
 * at indexes 0 to size minus 1. put appends, and removeAt shifts later entries down, so insertion
 * order holds and index-based access through keyAt, valueAt and setValueAt stays valid until the
 * next removal. equals, hashCode and toString follow java.util.Map's contract.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;

/**
 * Keys and values kept in parallel arrays, in insertion order, with each key's hash alongside so a
 * lookup compares hashes before calling equals. size counts the entries in use; the arrays may be
 * longer. A null key is allowed.
 */
public class ArrayMapBase {
    public int[] hashes;
    public Object[] keys;
    public Object[] values;
    public int size;

    public ArrayMapBase() {
        // A new map starts with zero-length arrays, so the first put has to grow them.
        this.hashes = new int[0];
        this.keys = new Object[0];
        this.values = new Object[0];
        this.size = 0;
    }

    public static int hashOf(Object key) {
        // A null key hashes to 0, the same as any key whose hashCode is 0, so equals still decides
        // the match.
        return key == null ? 0 : key.hashCode();
    }

    public final int indexOfKey(Object key) {
        int hash = hashOf(key);
        // This is a linear scan, so a lookup costs O(size); checking the hash first skips most
        // equals calls.
        for (int i = 0; i < this.size; i++) {
            if (this.hashes[i] == hash) {
                Object k = this.keys[i];
                // Testing identity first is what lets a null key match a stored null key.
                if (k == key || (k != null && k.equals(key))) {
                    return i;
                }
            }
        }
        return -1;
    }

    public final int indexOfValue(Object value) {
        for (int i = 0; i < this.size; i++) {
            Object v = this.values[i];
            if (v == value || (v != null && v.equals(value))) {
                return i;
            }
        }
        return -1;
    }

    /** Grows the arrays so that at least minimumCapacity entries fit; never shrinks them. */
    public final void ensureCapacity(int minimumCapacity) {
        if (this.keys.length < minimumCapacity) {
            // Arrays.copyOf pads the new slots with 0 or null, and size keeps them out of use.
            this.hashes = Arrays.copyOf(this.hashes, minimumCapacity);
            this.keys = Arrays.copyOf(this.keys, minimumCapacity);
            this.values = Arrays.copyOf(this.values, minimumCapacity);
        }
    }

    /** Puts every entry of source into this map, in source's order. */
    public final void copyFrom(ArrayMapBase source) {
        int n = source.size;
        // The arrays are grown once in advance for the worst case. Keys already present are
        // replaced rather than added, so the final size can be smaller than this.
        ensureCapacity(this.size + n);
        for (int i = 0; i < n; i++) {
            put(source.keys[i], source.values[i]);
        }
    }

    public final Object keyAt(int index) {
        return this.keys[index];
    }

    public final Object valueAt(int index) {
        return this.values[index];
    }

    public final Object setValueAt(int index, Object value) {
        Object old = this.values[index];
        this.values[index] = value;
        return old;
    }

    public final Object removeAt(int index) {
        Object old = this.values[index];
        // The count of entries after index; for example, size 5 and index 1 moves 3 entries down.
        int moved = this.size - index - 1;
        if (moved > 0) {
            System.arraycopy(this.hashes, index + 1, this.hashes, index, moved);
            System.arraycopy(this.keys, index + 1, this.keys, index, moved);
            System.arraycopy(this.values, index + 1, this.values, index, moved);
        }
        this.size--;
        // Nulling the freed last slot drops its references; the stale hash left there is ignored
        // because it lies beyond size.
        this.keys[this.size] = null;
        this.values[this.size] = null;
        return old;
    }

    public int size() {
        return this.size;
    }

    public boolean isEmpty() {
        return this.size == 0;
    }

    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public boolean containsValue(Object value) {
        return indexOfValue(value) >= 0;
    }

    public Object get(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? this.values[index] : null;
    }

    /** Replaces the value of a present key (returning the old one) or appends a new entry. */
    public Object put(Object key, Object value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            return setValueAt(index, value);
        }
        if (this.size == this.keys.length) {
            // The arrays grow from 0 to 4, then by half: 4 becomes 6, and 6 becomes 9.
            ensureCapacity(this.size < 4 ? 4 : this.size + (this.size >> 1));
        }
        this.hashes[this.size] = hashOf(key);
        this.keys[this.size] = key;
        this.values[this.size] = value;
        this.size++;
        return null;
    }

    public Object remove(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? removeAt(index) : null;
    }

    public void clear() {
        // Only the used slots are cleared; the arrays keep their length, so a later refill does
        // not reallocate.
        Arrays.fill(this.keys, 0, this.size, null);
        Arrays.fill(this.values, 0, this.size, null);
        this.size = 0;
    }

    /** Equal to any map (or ArrayMapBase) holding the same keys with equal values. */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ArrayMapBase) {
            ArrayMapBase map = (ArrayMapBase) other;
            // Maps of different sizes cannot be equal. Checking this first also means every key
            // found maps one to one.
            if (map.size != this.size) {
                return false;
            }
            for (int i = 0; i < this.size; i++) {
                int j = map.indexOfKey(this.keys[i]);
                if (j < 0 || !valuesEqual(this.values[i], map.values[j])) {
                    return false;
                }
            }
            return true;
        }
        if (other instanceof Map) {
            Map map = (Map) other;
            if (map.size() != this.size) {
                return false;
            }
            for (int i = 0; i < this.size; i++) {
                Object key = this.keys[i];
                Object mine = this.values[i];
                Object theirs = map.get(key);
                // A null from get can mean either a missing key or a stored null, so containsKey
                // tells the two apart.
                if (!valuesEqual(mine, theirs) || (theirs == null && !map.containsKey(key))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    private static boolean valuesEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** The sum over entries of key hash XOR value hash, as java.util.Map specifies. */
    @Override
    public int hashCode() {
        int result = 0;
        for (int i = 0; i < this.size; i++) {
            Object v = this.values[i];
            // This uses the key hash stored at insertion; the int sum wraps on overflow, as Map's
            // contract allows.
            result += this.hashes[i] ^ (v == null ? 0 : v.hashCode());
        }
        return result;
    }

    @Override
    public String toString() {
        if (this.size == 0) {
            return "{}";
        }
        // Sizes the buffer at a rough 28 characters per entry.
        StringBuilder sb = new StringBuilder(this.size * 28);
        sb.append('{');
        for (int i = 0; i < this.size; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            Object k = this.keys[i];
            // A map stored as its own key or value prints as "(this Map)", which avoids endless
            // recursion into toString.
            sb.append(k == this ? "(this Map)" : k);
            sb.append('=');
            Object v = this.values[i];
            sb.append(v == this ? "(this Map)" : v);
        }
        sb.append('}');
        return sb.toString();
    }
}
