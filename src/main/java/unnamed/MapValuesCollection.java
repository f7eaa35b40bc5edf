/*
 * Each operation goes straight to the MapViews index methods, so nothing is stored here. Changes
 * made through the collection show in the map, and changes in the map show here.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

/** A live view of a map's values; removing one removes its entry from the map. */
public final class MapValuesCollection extends AbstractCollection {
    public final MapViews views;

    public MapValuesCollection(MapViews views) {
        this.views = views;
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
        return this.views.colIndexOfValue(o) >= 0;
    }

    @Override
    public boolean remove(Object o) {
        // Removes only the single index that colIndexOfValue gives, so duplicate values need one
        // remove call each.
        int index = this.views.colIndexOfValue(o);
        if (index >= 0) {
            this.views.colRemoveAt(index);
            return true;
        }
        return false;
    }

    @Override
    public Iterator iterator() {
        return this.views.new IndexIterator() {
            @Override
            public Object element(int index) {
                return MapValuesCollection.this.views.colGetValue(index);
            }
        };
    }
}
