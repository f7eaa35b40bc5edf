/*
 * Manages list-valued fields stored in message objects at raw offsets, reading and writing them
 * through UnsafeFieldAccess. mutableListAt makes sure the field holds a list that can grow. It
 * replaces empty, unmodifiable or non-mutable copy-on-write lists with a new list sized for the
 * expected additions and writes it back. makeImmutable later freezes or wraps the field. mergeList
 * uses mutableListAt to append another message's list at the same offset.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class UnmodifiableListFieldSchema extends FieldSchema {
    /**
     * Runtime class of the JDK unmodifiable-list wrapper, used to spot lists that must be copied
     * before mutation and must not be wrapped again.
     */
    public static final Class unmodifiableListClass = Collections.unmodifiableList(Collections.emptyList()).getClass();

    /**
     * Returns the list now stored at offset, with size as the extra capacity to reserve. For
     * example, a 3-element unmodifiable list with size 10 becomes an ArrayList of capacity 13
     * holding the same elements, and that list is written back.
     */
    public static List mutableListAt(long offset, Object message, int size) {
        List mutable;
        List list = (List) UnsafeFieldAccess.getObject(offset, message);
        if (list.isEmpty()) {
            // An empty field is always replaced by a new list of capacity size whose type follows
            // the old list's kind.
            if (LazyMutableList.class.isInstance(list)) {
                mutable = new MutableListImpl(size);
                UnsafeFieldAccess.putObject(message, offset, mutable);
            } else {
                if (list instanceof RandomAccessMarker && list instanceof CopyOnWriteList) {
                    mutable = ((CopyOnWriteList) list).copyWithCapacity(size);
                } else {
                    mutable = new ArrayList<>(size);
                }
                UnsafeFieldAccess.putObject(message, offset, mutable);
            }
        } else {
            if (unmodifiableListClass.isAssignableFrom(list.getClass())) {
                ArrayList arrayList = new ArrayList<>(list.size() + size);
                arrayList.addAll(list);
                UnsafeFieldAccess.putObject(message, offset, arrayList);
                mutable = arrayList;
            } else if (list instanceof ProtoList) {
                MutableListImpl arrayList2 = new MutableListImpl(list.size() + size);
                arrayList2.addAll((ProtoList) list);
                UnsafeFieldAccess.putObject(message, offset, arrayList2);
                mutable = arrayList2;
            } else {
                // Any other non-empty list is returned as is. The exception is a copy-on-write
                // list whose mutable flag is false, which is copied with extra capacity and
                // stored.
                mutable = list;
                if (list instanceof RandomAccessMarker) {
                    mutable = list;
                    if (list instanceof CopyOnWriteList) {
                        CopyOnWriteList copyOnWriteList = (CopyOnWriteList) list;
                        mutable = list;
                        if (!((AbstractProtoList) copyOnWriteList).mutable) {
                            mutable = copyOnWriteList.copyWithCapacity(list.size() + size);
                            UnsafeFieldAccess.putObject(message, offset, mutable);
                        }
                    }
                }
            }
        }
        return mutable;
    }

    @Override
    public final void makeImmutable(long offset, Object message) {
        Object unmodifiableList;
        List<?> list = (List) UnsafeFieldAccess.getObject(offset, message);
        // Lazy lists are swapped for their unmodifiable view, while already-wrapped unmodifiable
        // lists are left untouched.
        if (list instanceof LazyMutableList) {
            unmodifiableList = ((LazyMutableList) list).unmodifiableView();
        } else {
            if (unmodifiableListClass.isAssignableFrom(list.getClass())) {
                return;
            }
            // Copy-on-write lists are frozen in place by clearing their mutable flag rather than
            // being wrapped.
            if ((list instanceof RandomAccessMarker) && (list instanceof CopyOnWriteList)) {
                AbstractProtoList protoList = (AbstractProtoList) (CopyOnWriteList) list;
                if (protoList.mutable) {
                    protoList.mutable = false;
                    return;
                }
                return;
            }
            unmodifiableList = Collections.unmodifiableList(list);
        }
        UnsafeFieldAccess.putObject(message, offset, unmodifiableList);
    }

    @Override
    public final void mergeList(Object message, long offset, Object other) {
        List list = (List) UnsafeFieldAccess.getObject(offset, other);
        // The target is first made growable, with room for the source's element count.
        List mutableListAt = mutableListAt(offset, message, list.size());
        int size = mutableListAt.size();
        int size2 = list.size();
        // With an empty target nothing is copied. Instead the source list object itself is stored
        // below, so both messages then share it.
        if (size > 0 && size2 > 0) {
            mutableListAt.addAll(list);
        }
        if (size > 0) {
            list = mutableListAt;
        }
        UnsafeFieldAccess.putObject(message, offset, list);
    }

    @Override
    public final List mutableList(long offset, Object message) {
        // Reserves 10 elements when no expected size is known.
        return mutableListAt(offset, message, 10);
    }
}
