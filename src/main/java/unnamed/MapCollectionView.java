/*
 * Presents a BackingMap as a collection whose kind selects entries (0) or keys (any other value).
 * Both kinds report the map's count as their size and iterate its nodes with a MapNodeIterator
 * built with 0 or 1 to match.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapCollectionView extends AbstractCollectionBase implements MappedMarker {
    public final int kind;
    public final BackingMap map;

    public MapCollectionView(BackingMap backingMap, int i) {
        this.kind = i;
        NullChecks.checkParameterNotNull(backingMap, "map");
        this.map = backingMap;
    }

    @Override
    public final int getSize() {
        int i = this.kind;
        BackingMap backingMap = this.map;
        switch (i) {
            case 0:
                backingMap.getClass();
                break;
            default:
                backingMap.getClass();
                break;
        }
        return backingMap.count;
    }

    @Override
    public final boolean contains(Object obj) {
        int i = this.kind;
        BackingMap backingMap = this.map;
        switch (i) {
            case 0:
                // Objects that are not a Map.Entry are never contained in the entry view.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    NullChecks.checkParameterNotNull(entry, "element");
                    Object obj2 = backingMap.get(entry.getKey());
                    // get returns null both for a missing key and for a null value, so a null
                    // result is resolved with containsKey. The entry (k, null) is contained only
                    // when k is present and mapped to null.
                    if (obj2 != null) {
                        return NullChecks.areEqual(obj2, entry.getValue());
                    }
                    if (entry.getValue() == null && backingMap.containsKey(entry.getKey())) {
                        return true;
                    }
                }
                return false;
            default:
                // The key view delegates straight to containsKey.
                return backingMap.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        int i = this.kind;
        BackingMap backingMap = this.map;
        switch (i) {
            case 0:
                return new MapNodeIterator(backingMap.nodes, 0);
            default:
                return new MapNodeIterator(backingMap.nodes, 1);
        }
    }
}
