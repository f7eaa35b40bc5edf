package unnamed;

import java.util.Map;

/**
 * The entry, key and value views of an index-addressed map, created by the map on first use and
 * cached in the three fields. Subclasses reach the backing map by index.
 */
public abstract class MapViews {
    public Object entrySetView;
    public Object keySetView;
    public Object valuesView;

    public abstract int colGetSize();

    public abstract Object colGetKey(int index);

    public abstract Object colGetValue(int index);

    public abstract Object colSetValue(int index, Object value);

    public abstract int colIndexOfKey(Object key);

    public abstract int colIndexOfValue(Object value);

    public abstract void colRemoveAt(int index);

    public abstract void colClear();

    public abstract Map colGetMap();
}
