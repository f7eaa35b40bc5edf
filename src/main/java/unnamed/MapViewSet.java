/*
 * Every lookup branches on mode. Key mode finds an index with colIndexOfKey. Entry mode also
 * compares the value stored at that index. Iteration and removal go through the index methods of
 * MapViews, so the set has no storage of its own.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/**
 * A live set view of a map's entries (mode 0) or keys (mode 1). Removing through the set or its
 * iterator removes from the map; entries write their values through to the map.
 */
public final class MapViewSet extends AbstractSet {
    public final MapViews views;
    public final int mode;

    public MapViewSet(MapViews views, int mode) {
        this.views = views;
        this.mode = mode;
    }

    @Override
    public int size() {
        return this.views.colGetSize();
    }

    @Override
    public void clear() {
        this.views.colClear();
    }

    @Override
    public boolean contains(Object o) {
        if (this.mode == 1) {
            return this.views.colIndexOfKey(o) >= 0;
        }
        // In entry mode, only a Map.Entry can be contained.
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry e = (Map.Entry) o;
        int index = this.views.colIndexOfKey(e.getKey());
        if (index < 0) {
            return false;
        }
        Object v = this.views.colGetValue(index);
        // Null-safe comparison: a key that is present with a different value does not count as
        // contained.
        return v == null ? e.getValue() == null : v.equals(e.getValue());
    }

    @Override
    public boolean remove(Object o) {
        if (this.mode == 1) {
            int index = this.views.colIndexOfKey(o);
            if (index >= 0) {
                this.views.colRemoveAt(index);
                return true;
            }
            return false;
        }
        // Entry mode removes only when key and value both match. Example: with the map {a=1},
        // remove(a=2) returns false, while remove(a=1) removes index of a.
        if (contains(o)) {
            this.views.colRemoveAt(this.views.colIndexOfKey(((Map.Entry) o).getKey()));
            return true;
        }
        return false;
    }

    @Override
    public Iterator iterator() {
        return this.views.new IndexIterator() {
            @Override
            public Object element(final int at) {
                final MapViews v = MapViewSet.this.views;
                if (MapViewSet.this.mode == 1) {
                    return v.colGetKey(at);
                }
                // The entry reads the map at position at on every call instead of copying, so it
                // shows whatever that index holds now.
                return new Map.Entry() {
                    @Override
                    public Object getKey() {
                        return v.colGetKey(at);
                    }

                    @Override
                    public Object getValue() {
                        return v.colGetValue(at);
                    }

                    @Override
                    public Object setValue(Object value) {
                        // Writes straight into the map and returns what colSetValue returns.
                        return v.colSetValue(at, value);
                    }

                    @Override
                    public boolean equals(Object o) {
                        // Matches any Map.Entry implementation whose key and value are equal,
                        // nulls included.
                        if (!(o instanceof Map.Entry)) {
                            return false;
                        }
                        Map.Entry e = (Map.Entry) o;
                        Object k = getKey();
                        Object val = getValue();
                        return (k == null ? e.getKey() == null : k.equals(e.getKey()))
                                && (val == null ? e.getValue() == null : val.equals(e.getValue()));
                    }

                    @Override
                    public int hashCode() {
                        Object k = getKey();
                        Object val = getValue();
                        // XOR of key and value hashes, as Map.Entry specifies, so equal entries
                        // hash alike across implementations.
                        return (k == null ? 0 : k.hashCode()) ^ (val == null ? 0 : val.hashCode());
                    }

                    @Override
                    public String toString() {
                        return getKey() + "=" + getValue();
                    }
                };
            }
        };
    }
}
