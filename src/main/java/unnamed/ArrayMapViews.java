/*
 * Adapts a HashArrayMap to MapViews by forwarding each col hook to the map's arrays. The
 * collection views built on these hooks therefore read and change the map directly instead of a
 * copy.
 */
package unnamed;

import java.util.Map;

/** MapViews over a HashArrayMap's arrays. kind is kept as given; 0 is the only kind used. */
public final class ArrayMapViews extends MapViews {
    public final HashArrayMap map;
    public final int kind;

    public ArrayMapViews(HashArrayMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public int colGetSize() {
        // Reads the map's size field, which counts the used slots rather than the array length.
        return this.map.size;
    }

    @Override
    public Object colGetKey(int index) {
        return this.map.keyAt(index);
    }

    @Override
    public Object colGetValue(int index) {
        return this.map.valueAt(index);
    }

    @Override
    public Object colSetValue(int index, Object value) {
        // Writes through to the map's value array and returns the previous value.
        return this.map.setValueAt(index, value);
    }

    @Override
    public int colIndexOfKey(Object key) {
        return this.map.indexOfKey(key);
    }

    @Override
    public int colIndexOfValue(Object value) {
        return this.map.indexOfValue(value);
    }

    @Override
    public void colRemoveAt(int index) {
        // The removal shifts later entries down one index, so a view iterating by index must not
        // advance after removing.
        this.map.removeAt(index);
    }

    @Override
    public void colClear() {
        this.map.clear();
    }

    @Override
    public Map colGetMap() {
        // Returns the live map itself, which views use for their equality and bulk operations.
        return this.map;
    }
}
