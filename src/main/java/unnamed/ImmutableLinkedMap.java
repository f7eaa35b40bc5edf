/*
 * Insertion-ordered map that can be frozen: mutating calls check the mutable flag first and throw
 * UnsupportedOperationException once it is false, as for the shared EMPTY instance. put and putAll
 * reject null keys and values, and byte array values are compared and hashed by content, so two
 * maps holding equal bytes in distinct arrays are equal with equal hashes.
 */
package unnamed;

import com.google.protobuf.Internal;
import kotlin.text.Charsets;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableLinkedMap extends LinkedHashMap {
    public static final ImmutableLinkedMap EMPTY = new ImmutableLinkedMap();
    /**
     * Cleared only for EMPTY here; copy() always yields a mutable map.
     */
    public boolean mutable = true;

    static {
        EMPTY.mutable = false;
    }

    public ImmutableLinkedMap() {
    }

    /**
     * Byte arrays hash from their length, then h = h*31 + b for each byte, with 0 remapped to 1;
     * e.g. {1, 2} goes 2, 63, 1955. Protobuf EnumLite values throw UnsupportedOperationException.
     */
    public static int hashCodeOf(Object obj) {
        if (obj instanceof byte[]) {
            byte[] bArr = (byte[]) obj;
            Charset charset = Charsets.UTF_8;
            int length = bArr.length;
            int i2 = length;
            int i3 = 0;
            while (i3 < 0 + length) {
                i2 = (i2 * 31) + bArr[i3];
                i3++;
            }
            if (i2 == 0) {
                return 1;
            }
            return i2;
        } else if (!(obj instanceof Internal.EnumLite)) {
            return obj.hashCode();
        } else {
            throw new UnsupportedOperationException();
        }
    }

    public final void checkMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    public final ImmutableLinkedMap copy() {
        return isEmpty() ? new ImmutableLinkedMap() : new ImmutableLinkedMap(this);
    }

    @Override
    public final void clear() {
        checkMutable();
        super.clear();
    }

    @Override
    public final Set entrySet() {
        // An empty map returns the immutable empty set rather than a live view.
        if (isEmpty()) {
            return Collections.emptySet();
        }
        return super.entrySet();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        if (this == map) {
            z = true;
        } else if (size() != map.size()) {
            z = false;
        } else {
            // Requires equal size, then each key present in map with an equal value, stopping at
            // the first mismatch.
            Iterator it = entrySet().iterator();
            z = true;
            while (z && it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                if (!map.containsKey(entry.getKey())) {
                    z = false;
                } else {
                    Object value = entry.getValue();
                    Object obj2 = map.get(entry.getKey());
                    if ((value instanceof byte[]) && (obj2 instanceof byte[])) {
                        z = Arrays.equals((byte[]) value, (byte[]) obj2);
                    } else {
                        z = value.equals(obj2);
                    }
                }
            }
        }
        if (z) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Iterator it = entrySet().iterator();
        int i = 0;
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // Sums key hash XOR value hash per entry, so entry order does not matter; this matches
            // the usual Map hash except for byte arrays.
            int keyHash = hashCodeOf(entry.getKey());
            i += hashCodeOf(entry.getValue()) ^ keyHash;
        }
        return i;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        checkMutable();
        Charset charset = Charsets.UTF_8;
        // getClass() on key and value throws NullPointerException for null before anything is
        // stored.
        obj.getClass();
        obj2.getClass();
        return super.put(obj, obj2);
    }

    @Override
    public final void putAll(Map map) {
        checkMutable();
        // Checks every key and value first, so a null anywhere rejects the whole map before any
        // entry is added.
        for (Object next : map.keySet()) {
            Charset charset = Charsets.UTF_8;
            next.getClass();
            map.get(next).getClass();
        }
        super.putAll(map);
    }

    @Override
    public final Object remove(Object obj) {
        checkMutable();
        return super.remove(obj);
    }

    public ImmutableLinkedMap(Map map) {
        super(map);
    }
}
