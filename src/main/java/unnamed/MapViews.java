package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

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

    /**
     * Walks the map's indexes in order, each step giving element(index); remove() removes the
     * entry last given from the map.
     */
    public abstract class IndexIterator implements Iterator {
        int index = 0;
        boolean canRemove = false;

        public abstract Object element(int index);

        @Override
        public boolean hasNext() {
            return this.index < colGetSize();
        }

        @Override
        public Object next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            this.canRemove = true;
            return element(this.index++);
        }

        @Override
        public void remove() {
            if (!this.canRemove) {
                throw new IllegalStateException();
            }
            this.canRemove = false;
            this.index--;
            colRemoveAt(this.index);
        }
    }
}
