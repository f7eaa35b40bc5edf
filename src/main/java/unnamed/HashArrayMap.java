/*
 * Map built on the array map base that adds the java.util.Map view methods. The entry, key and
 * values views are created lazily on first request. They are cached in one shared ArrayMapViews
 * object and the same instances are returned on later calls.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class HashArrayMap extends ArrayMapBase implements Map {
    public ArrayMapViews collections;

    /**
     * A null source gives an empty map; otherwise the source's contents are copied in.
     */
    public HashArrayMap(HashArrayMap map) {
        if (map != null) {
            copyFrom(map);
        }
    }

    @Override // java.util.Map
    public final Set entrySet() {
        if (this.collections == null) {
            this.collections = new ArrayMapViews(this, 0);
        }
        MapViews views = this.collections;
        if (((MapViewSet) views.entrySetView) == null) {
            views.entrySetView = new MapViewSet(views, 0);
        }
        return (MapViewSet) views.entrySetView;
    }

    @Override // java.util.Map
    public final Set keySet() {
        if (this.collections == null) {
            this.collections = new ArrayMapViews(this, 0);
        }
        MapViews views = this.collections;
        if (((MapViewSet) views.keySetView) == null) {
            views.keySetView = new MapViewSet(views, 1);
        }
        return (MapViewSet) views.keySetView;
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        // Capacity is raised once to the combined size before inserting; for example, 5 existing
        // plus 3 incoming reserves 8. put overwrites keys that are already present, so the final
        // size can be smaller than that.
        int currentSize = this.size;
        ensureCapacity(map.size() + currentSize);
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override // java.util.Map
    public final Collection values() {
        if (this.collections == null) {
            this.collections = new ArrayMapViews(this, 0);
        }
        MapViews views = this.collections;
        if (((MapValuesCollection) views.valuesView) == null) {
            views.valuesView = new MapValuesCollection(views);
        }
        return (MapValuesCollection) views.valuesView;
    }
}
