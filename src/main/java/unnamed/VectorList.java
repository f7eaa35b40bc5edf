/*
 * Implements java.util.List and Kotlin's mutable-list marker by forwarding to the wrapped
 * MutableVector, so edits through either one are seen by the other. Iterators and sublists are
 * VectorListIterator and VectorSubList objects built around this list. Index-based reads and
 * writes first pass ObjectHelper.checkIndex. Search methods scan the vector's content array but
 * stop at getSize, because that array can be longer than the element count.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.markers.KMutableList;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Mutable list view backed by a MutableVector.
 */
public final class VectorList implements List, KMutableList {
    public final MutableVector vector;

    public VectorList(MutableVector vector) {
        super();
        NullChecks.checkNotNullParameter(vector, "vector");
        this.vector = vector;
    }

    @Override
    public boolean add(Object element) {
        this.vector.add(element);
        // Always reports a change, as List.add requires.
        return true;
    }

    @Override
    public void add(int index,Object element) {
        this.vector.add(index,element);
    }

    @Override
    public boolean remove(Object element) {
        return this.vector.remove(element);
    }

    @Override
    public Iterator iterator() {
        return new VectorListIterator(this,0);
    }

    @Override
    public ListIterator listIterator() {
        return new VectorListIterator(this,0);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new VectorListIterator(this,index);
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        // Bounds are checked here; the sublist then receives this list and the bounds.
        ObjectHelper.checkRangeBounds(this,fromIndex,toIndex);
        return  new VectorSubList(this,fromIndex,toIndex);
    }

    @Override
    public boolean contains(Object element) {
        return vector.contains(element);
    }

    @Override
    public boolean containsAll(Collection elements) {
        NullChecks.checkNotNullParameter(elements, "elements");
        // Stops at the first element missing from the vector; an empty collection returns true.
        for (Object element : elements) {
            if(!vector.contains(element))
                return false;
        }
        return true;
    }

    @Override
    public boolean addAll(Collection elements) {
        NullChecks.checkNotNullParameter(elements, "elements");
        // Passing the current size appends at the end, in the collection's iteration order.
        return  this.vector.addAll(this.vector.getSize(),elements);
    }

    @Override
    public boolean addAll(int index,Collection elements) {
        NullChecks.checkNotNullParameter(elements, "elements");
        return  this.vector.addAll(index,elements);
    }

    @Override
    public boolean removeAll(Collection elements) {
        NullChecks.checkNotNullParameter(elements, "elements");
        // Each vector.remove drops at most one match, so a duplicate survives unless it is
        // repeated in elements; e.g. [a, a, b] with removeAll([a]) leaves [a, b] and returns true,
        // since the sizes differ.
        int size = this.vector.getSize();
        if(!elements.isEmpty()) {
            Iterator it = elements.iterator();
            while (it.hasNext()) {
                Object element = it.next();
                this.vector.remove(element);
            }
        }
        return size != this.vector.getSize();
    }

    @Override
    public boolean retainAll(Collection elements) {
        NullChecks.checkNotNullParameter(elements, "elements");
        int size = this.vector.getSize();
        // Walks from the end so removeAt shifts only elements already visited; e.g. [a, b, c]
        // retaining [b] removes c, keeps b, then removes a.
        for (int i = size - 1; -1 < i; i--) {
            if (!elements.contains(this.vector.getContent()[i])){
                this.vector.removeAt(i);
            }
        }
        return size != this.vector.getSize();
    }

    @Override
    public Object[] toArray() {
        // Kotlin's CollectionToArray builds the array from size and the iterator.
        return CollectionToArray.toArray(this);
    }

    @Override
    public Object[] toArray(Object[] array) {
        NullChecks.checkNotNullParameter(array, "array");
        return CollectionToArray.toArray(this,array);
    }

    @Override
    public void clear() {
        this.vector.clear();
    }

    @Override
    public Object get(int index) {
        // Checked against size, because content slots past getSize are not list elements.
        ObjectHelper.checkIndex(index,this);
        return this.vector.getContent()[index];
    }

    @Override
    public Object set(int index, Object element) {
        ObjectHelper.checkIndex(index,this);
        // Writes into the backing array in place and returns the element it replaced.
        Object[] content = this.vector.getContent();
        Object old = content[index];
        content[index] = element;
        return old;
    }

    @Override
    public Object remove(int index) {
        ObjectHelper.checkIndex(index,this);
        return this.vector.removeAt(index);
    }

    @Override
    public int indexOf(Object element) {
        int index = -1;
        if(this.vector.getSize() > 0) {
            int size = this.vector.getSize();
            Object[] content = vector.getContent();
            int i = 0;
            // Stops at the first match; e.g. [x, y, x] gives 0, and no match leaves -1.
            do{
                if (NullChecks.areEqual(element,content[i]))
                    index = i;
                i++;
            }while (i < size && index == -1);
        }
        return index;
    }

    @Override
    public int lastIndexOf(Object element) {
        int index = -1;
        if(this.vector.getSize() > 0) {
            int size = this.vector.getSize();
            int i = size - 1;
            Object[] content = vector.getContent();
            // Scans from the end; [x, y, x] gives 2, and running past index 0 leaves -1.
            while (i >= 0 && !NullChecks.areEqual(element,content[i])) {
                i--;
            }
            if (i >= 0)
                index = i;
        }
        return index;
    }

    @Override
    public boolean isEmpty() {
        return this.vector.isEmpty();
    }

    @Override
    public int size() {
        return this.vector.getSize();
    }
}
