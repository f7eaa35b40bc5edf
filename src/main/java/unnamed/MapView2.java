/*
 * Presents one gc1 map as a java.util Set of either its entries or its keys, depending on
 * viewKind. Each operation first asks backing.a() for a delegate Map. When a delegate exists, the
 * call is forwarded to that map's entrySet or keySet. Otherwise the view works through the backing
 * map's own lookup methods and table. Removals made through the view change the backing map
 * itself.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

// Entry-set view (kind 0) or key-set view (other kinds) over the backing map.
public final class MapView2 extends AbstractSet {
    public final int viewKind;
    public final gc1 backing;

    public MapView2(gc1 backingMap, int i) {
        this.viewKind = i;
        this.backing = backingMap;
    }

    @Override
    public final void clear() {
        switch (this.viewKind) {
            case 0:
                this.backing.clear();
                return;
            default:
                this.backing.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.viewKind) {
            case 0:
                gc1 backingMap = this.backing;
                Map delegate = backingMap.a();
                if (delegate != null) {
                    return delegate.entrySet().contains(obj);
                }
                // Without a delegate, only a Map.Entry can match: b must find its key (it returns
                // -1 otherwise), and the value stored at that index must equal the entry's value
                // under HashingUtils.valuesEqual.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    int index = backingMap.b(entry.getKey());
                    if (index != -1 && HashingUtils.valuesEqual(backingMap.l(index), entry.getValue())) {
                        return true;
                    }
                    return false;
                }
                return false;
            default:
                return this.backing.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.viewKind) {
            case 0:
                gc1 backingMap = this.backing;
                Map delegate = backingMap.a();
                if (delegate != null) {
                    return delegate.entrySet().iterator();
                }
                // MapIterator receives 1 for the entry view here and 0 for the key view below.
                return new MapIterator(backingMap, 1);
            default:
                gc1 keyBackingMap = this.backing;
                Map keyDelegate = keyBackingMap.a();
                if (keyDelegate != null) {
                    return keyDelegate.keySet().iterator();
                }
                return new MapIterator(keyBackingMap, 0);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        boolean removed;
        switch (this.viewKind) {
            case 0:
                gc1 backingMap = this.backing;
                Map delegate = backingMap.a();
                if (delegate != null) {
                    return delegate.entrySet().remove(obj);
                }
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    // When f() is true, nothing is searched and the removal reports false.
                    if (!backingMap.f()) {
                        // The low five bits of h set the mask: for example, h & 31 equal to 3
                        // gives a mask of 7.
                        int mask = (1 << (backingMap.h & 31)) - 1;
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        Object table = backingMap.b;
                        Objects.requireNonNull(table);
                        int indexOfEntry = HashingUtils.indexOfEntry(key, value, mask, table, backingMap.h(), backingMap.i(), backingMap.j());
                        if (indexOfEntry == -1) {
                            return false;
                        }
                        removed = true;
                        backingMap.e(indexOfEntry, mask);
                        // After the entry is removed, i drops by one and h grows by 32, which
                        // leaves its low five bits, and so the mask, unchanged: h of 35 becomes
                        // 67, and both give 3.
                        backingMap.i--;
                        backingMap.h += 32;
                        return removed;
                    }
                    return false;
                }
                return false;
            default:
                gc1 keyBackingMap = this.backing;
                Map keyDelegate = keyBackingMap.a();
                if (keyDelegate != null) {
                    return keyDelegate.keySet().remove(obj);
                }
                // The removal counts as done whenever g returns anything other than the gc1.m
                // sentinel.
                return keyBackingMap.g(obj) != gc1.m;
        }
    }

    @Override
    public final int size() {
        switch (this.viewKind) {
            case 0:
                return this.backing.size();
            default:
                return this.backing.size();
        }
    }
}
