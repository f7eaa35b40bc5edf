/*
 * Keeps distinct non-null objects in a power-of-two table. Each object starts at a slot derived
 * from its hashCode and probes forward past occupied slots. `add` stores an element unless an
 * equal one is found before the first empty slot. Once size reaches the threshold, `add` calls
 * `rehash`, which doubles the table and reinserts every element. `remove` locates an element and
 * `removeAt` shifts later run members back, so probing never stops early at a false gap. The
 * `kind` field selects between two copies of each algorithm that produce the same results.
 */
package unnamed;

// Open addressing set with Fibonacci hashing and linear probing.
public final class ObjectHashSet {
    public int size;
    public int kind;
    /**
     * Fixed at 0.75 for both kinds and reused by `rehash` to recompute `threshold`.
     */
    public final float loadFactor;
    public int mask;
    public int threshold;
    public Object[] table;

    public ObjectHashSet(int kind) {
        // Every kind other than 1 becomes 0.
        this(kind != 1 ? 0 : 1, 0);
    }

    /**
     * The second argument is ignored.
     */
    public ObjectHashSet(int kind, int unused) {
        this.kind = kind;
        if(kind != 1) {
            this.loadFactor = 0.75f;
            // Shift binds after subtraction: 32 − numberOfLeadingZeros(15) = 4, so the table
            // starts with 16 slots, mask 15 and threshold 12.
            int capacity = 1 << 32 - Integer.numberOfLeadingZeros(15);
            this.mask = capacity - 1;
            this.threshold = (int)(0.75f * capacity);
            this.table = new Object[capacity];
            return;
        }
        this.loadFactor = 0.75f;
        int capacity = 1 << 32 - Integer.numberOfLeadingZeros(15);
        this.mask = capacity - 1;
        this.threshold = (int)(0.75f * capacity);
        this.table = new Object[capacity];
    }

    public final void add(Object element) {
        switch(this.kind) {
            case 0: {
                Object[] table = this.table;
                int mask = this.mask;
                // A null element throws NullPointerException here. The XOR with the upper half
                // lets the high bits affect the masked slot. Example: hashCode 1 gives hash
                // 0x9E3779B9, folding gives 0xE78E, and mask 15 picks slot 14.
                int hash = element.hashCode() * -1640531527;
                int index = (hash >>> 16 ^ hash) & mask;
                Object current = table[index];
                insert: {
                    // An empty home slot takes the element directly. An equal element met anywhere
                    // on the run leaves the set unchanged.
                    if(current != null) {
                        if(current.equals(element)) {
                            return;
                        }
                        Object next;
                        do {
                            index++;
                            index &= mask;
                            next = table[index];
                            // The first empty slot ends the run and is where the element goes.
                            // Rehashing at three quarters full keeps empty slots available, so the
                            // loop terminates.
                            if(next == null) {
                                break insert;
                            }
                        }
                        while(!next.equals(element));
                        return;
                    }
                }
                table[index] = element;
                // The twelfth element in a 16-slot table triggers growth to 32 slots with
                // threshold 24.
                if(++this.size >= this.threshold) {
                    this.rehash();
                }
                return;
            }
            default: {
                Object[] table = this.table;
                int mask = this.mask;
                int hash = element.hashCode() * -1640531527;
                int index = (hash >>> 16 ^ hash) & mask;
                Object current = table[index];
                insert: {
                    if(current != null) {
                        if(current.equals(element)) {
                            return;
                        }
                        Object next;
                        do {
                            index++;
                            index &= mask;
                            next = table[index];
                            if(next == null) {
                                break insert;
                            }
                        }
                        while(!next.equals(element));
                        return;
                    }
                }
                table[index] = element;
                if(++this.size >= this.threshold) {
                    this.rehash();
                }
                return;
            }
        }
    }

    public final void rehash() {
        int kind = this.kind;
        float loadFactor = this.loadFactor;
        switch(kind) {
            case 0: {
                Object[] table = this.table;
                int length = table.length;
                // Doubles the capacity. Scanning runs downward from the old end and stops once
                // `size` elements are moved, skipping the rest of the table.
                int capacity = length << 1;
                int newMask = capacity - 1;
                Object[] newTable = new Object[capacity];
                int remaining = this.size;
                while(true) {
                    int left = remaining - 1;
                    if(remaining == 0) {
                        break;
                    }
                    Object element;
                    do {
                        length--;
                        element = table[length];
                    }
                    while(element == null);
                    int hash = element.hashCode() * -1640531527;
                    int index = (hash ^ hash >>> 16) & newMask;
                    // Elements are already distinct, so placement only looks for a free slot and
                    // never compares with equals.
                    if(newTable[index] != null) {
                        do {
                            index++;
                            index &= newMask;
                        }
                        while(newTable[index] != null);
                    }
                    newTable[index] = table[length];
                    remaining = left;
                }
                this.mask = newMask;
                // For 32 slots this gives 24.
                this.threshold = (int)(capacity * loadFactor);
                this.table = newTable;
                return;
            }
            default: {
                Object[] table = this.table;
                int length = table.length;
                int capacity = length << 1;
                int newMask = capacity - 1;
                Object[] newTable = new Object[capacity];
                int remaining = this.size;
                while(true) {
                    int left = remaining - 1;
                    if(remaining == 0) {
                        break;
                    }
                    Object element;
                    do {
                        length--;
                        element = table[length];
                    }
                    while(element == null);
                    int hash = element.hashCode() * -1640531527;
                    int index = (hash ^ hash >>> 16) & newMask;
                    if(newTable[index] != null) {
                        do {
                            index++;
                            index &= newMask;
                        }
                        while(newTable[index] != null);
                    }
                    newTable[index] = table[length];
                    remaining = left;
                }
                this.mask = newMask;
                this.threshold = (int)(capacity * loadFactor);
                this.table = newTable;
                return;
            }
        }
    }

    /**
     * Returns true after removing a match. It returns false when the home slot is empty or the run
     * ends before a match.
     */
    public final boolean remove(Object element) {
        int kind = this.kind;
        boolean removed = true;
        switch(kind) {
            case 0: {
                Object[] table = this.table;
                int mask = this.mask;
                int hash = element.hashCode() * -1640531527;
                int index = (hash >>> 16 ^ hash) & mask;
                Object current = table[index];
                if(current != null) {
                    if(current.equals(element)) {
                        this.removeAt(index, mask, table);
                        return removed;
                    }
                    Object next;
                    do {
                        index = index + 1 & mask;
                        next = table[index];
                        if(next == null) {
                            return false;
                        }
                    }
                    while(!next.equals(element));
                    this.removeAt(index, mask, table);
                    return removed;
                }
                return false;
            }
            default: {
                Object[] table = this.table;
                int mask = this.mask;
                int hash = element.hashCode() * -1640531527;
                int index = (hash >>> 16 ^ hash) & mask;
                Object current = table[index];
                if(current != null) {
                    if(current.equals(element)) {
                        this.removeAt(index, mask, table);
                        return removed;
                    }
                    Object next;
                    do {
                        index = index + 1 & mask;
                        next = table[index];
                        if(next == null) {
                            return false;
                        }
                    }
                    while(!next.equals(element));
                    this.removeAt(index, mask, table);
                    return removed;
                }
                return false;
            }
        }
    }

    // Backward-shift deletion: moves later entries of the probe run into the freed slot.
    public final void removeAt(int index, int mask, Object[] table) {
        // Size drops first, then the scan walks forward from the hole. An element moves into the
        // hole when its home slot is not cyclically inside (hole, index], and its old slot becomes
        // the new hole. The first empty slot ends the scan, and the final hole is cleared.
        switch(this.kind) {
            case 0:
                this.size--;
                while(true) {
                    int hole = index;
                    index = hole + 1;
                    while(true) {
                        index &= mask;
                        Object element = table[index];
                        if(element == null) {
                            table[hole] = null;
                            return;
                        }
                        int hash = element.hashCode() * -1640531527;
                        int home = (hash ^ hash >>> 16) & mask;
                        // The first form covers runs that have not wrapped past the table end, and
                        // the second covers wrapped runs. Example: with hole 3 and an element at
                        // 4, home 2 moves it to 3, while home 4 leaves it in place and scanning
                        // continues.
                        if(hole <= index ? hole >= home || home > index : hole >= home && home > index) {
                            table[hole] = element;
                            break;
                        }
                        index++;
                    }
                }
            default:
                this.size--;
                while(true) {
                    int next = index + 1;
                    while(true) {
                        next &= mask;
                        Object element = table[next];
                        if(element == null) {
                            table[index] = null;
                            return;
                        }
                        int hash = element.hashCode() * -1640531527;
                        int home = (hash ^ hash >>> 16) & mask;
                        // Same test as kind 0, with `index` as the hole and `next` as the scanned
                        // slot.
                        if(index <= next ? index >= home || home > next : index >= home && home > next) {
                            table[index] = element;
                            index = next;
                            break;
                        }
                        next++;
                    }
                }
        }
    }
}
