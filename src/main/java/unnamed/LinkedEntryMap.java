package unnamed;

/**
 * An insertion-ordered map kept as a doubly linked list of LinkedEntry nodes (head first).
 * getEntry walks the list; subclasses may index it.
 */
public class LinkedEntryMap {
    public LinkedEntry head;
    public LinkedEntry tail;
    public int size;

    /** The entry whose key equals key, or null. */
    public LinkedEntry getEntry(Object key) {
        LinkedEntry e = this.head;
        while (e != null && !e.key.equals(key)) {
            e = e.next;
        }
        return e;
    }

    /** Appends key -> v unless key is present; returns the present value, or null when added. */
    public Object putIfAbsent(Object key, Object v) {
        LinkedEntry e = getEntry(key);
        if (e != null) {
            return e.value;
        }
        LinkedEntry entry = new LinkedEntry(key, v);
        this.size++;
        if (this.tail == null) {
            this.head = entry;
        } else {
            this.tail.next = entry;
            entry.previous = this.tail;
        }
        this.tail = entry;
        return null;
    }

    /** Unlinks the entry for k; returns its value, or null when k is absent. */
    public Object remove(Object k) {
        LinkedEntry e = getEntry(k);
        if (e == null) {
            return null;
        }
        this.size--;
        if (e.previous != null) {
            e.previous.next = e.next;
        } else {
            this.head = e.next;
        }
        if (e.next != null) {
            e.next.previous = e.previous;
        } else {
            this.tail = e.previous;
        }
        e.next = null;
        e.previous = null;
        return e.value;
    }

    public int size() {
        return this.size;
    }

    public boolean contains(Object key) {
        return getEntry(key) != null;
    }
}
