package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.markers.KMutableList;

/**
 * Live view of list[start, end): reads and writes go to the backing list, and adds and removes
 * through the view move its end.
 */
public final class VectorSubList implements List, KMutableList {
    public final List list;
    public final int start;
    public int end;

    public VectorSubList(List list, int start, int end) {
        NullChecks.checkNotNullParameter(list, "list");
        this.list = list;
        this.start = start;
        this.end = end;
    }

    @Override
    public int size() {
        return this.end - this.start;
    }

    @Override
    public boolean isEmpty() {
        return size() == 0;
    }

    @Override
    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    @Override
    public boolean containsAll(Collection elements) {
        NullChecks.checkNotNullParameter(elements, "elements");
        for (Object element : elements) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object get(int index) {
        ObjectHelper.checkIndex(index, this);
        return this.list.get(this.start + index);
    }

    @Override
    public Object set(int index, Object element) {
        ObjectHelper.checkIndex(index, this);
        return this.list.set(this.start + index, element);
    }

    @Override
    public int indexOf(Object element) {
        for (int i = this.start; i < this.end; i++) {
            if (NullChecks.areEqual(this.list.get(i), element)) {
                return i - this.start;
            }
        }
        return -1;
    }

    @Override
    public int lastIndexOf(Object element) {
        for (int i = this.end - 1; i >= this.start; i--) {
            if (NullChecks.areEqual(this.list.get(i), element)) {
                return i - this.start;
            }
        }
        return -1;
    }

    @Override
    public boolean add(Object element) {
        this.list.add(this.end, element);
        this.end++;
        return true;
    }

    @Override
    public void add(int index, Object element) {
        this.list.add(this.start + index, element);
        this.end++;
    }

    @Override
    public boolean addAll(Collection elements) {
        NullChecks.checkNotNullParameter(elements, "elements");
        this.list.addAll(this.end, elements);
        this.end += elements.size();
        return !elements.isEmpty();
    }

    @Override
    public boolean addAll(int index, Collection elements) {
        NullChecks.checkNotNullParameter(elements, "elements");
        this.list.addAll(this.start + index, elements);
        this.end += elements.size();
        return !elements.isEmpty();
    }

    @Override
    public Object remove(int index) {
        ObjectHelper.checkIndex(index, this);
        this.end--;
        return this.list.remove(this.start + index);
    }

    @Override
    public boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        remove(index);
        return true;
    }

    @Override
    public boolean removeAll(Collection elements) {
        NullChecks.checkNotNullParameter(elements, "elements");
        int size = size();
        for (Object element : elements) {
            remove(element);
        }
        return size != size();
    }

    @Override
    public boolean retainAll(Collection elements) {
        NullChecks.checkNotNullParameter(elements, "elements");
        int size = size();
        for (int i = this.end - 1; i >= this.start; i--) {
            if (!elements.contains(this.list.get(i))) {
                this.list.remove(i);
                this.end--;
            }
        }
        return size != size();
    }

    @Override
    public void clear() {
        for (int i = this.end - 1; i >= this.start; i--) {
            this.list.remove(i);
        }
        this.end = this.start;
    }

    @Override
    public Iterator iterator() {
        return new VectorListIterator(this, 0);
    }

    @Override
    public ListIterator listIterator() {
        return new VectorListIterator(this, 0);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new VectorListIterator(this, index);
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        ObjectHelper.checkRangeBounds(this, fromIndex, toIndex);
        return new VectorSubList(this, fromIndex, toIndex);
    }

    @Override
    public Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

    @Override
    public Object[] toArray(Object[] array) {
        NullChecks.checkNotNullParameter(array, "array");
        return CollectionToArray.toArray(this, array);
    }
}
