/*
 * Stores header-style key/value pairs in one flat array, with pair i's key bytes at index 2i, its
 * value at 2i+1, and `size` counting pairs. `put` appends a pair and `merge` appends another
 * instance's pairs. `removeKey` compacts out every pair with a matching key, and `get` parses the
 * last matching value through its key. `ensureCapacity` swaps the store for an Object[] copy of
 * the live pairs. `toString` prints keys as ASCII, showing values under keys ending in "-bin" as
 * unpadded base64 and other values as ASCII.
 */
package unnamed;

import com.google.common.base.Charsets;
import com.google.common.base.Preconditions;
import com.google.common.io.BaseEncoding;

import java.io.Serializable;
import java.util.Arrays;
import java.util.logging.Logger;

public final class Metadata {
    public static final Logger logger;
    public static final RawArray EMPTY;
    public static final BaseEncoding defaultInstance;
    public int size;
    public Object[] keyValues;

    static {
        logger = Logger.getLogger(Metadata.class.getName());
        EMPTY = new RawArray(0);
        BaseEncoding encoding = BaseEncoding.base64();
        defaultInstance = encoding.omitPadding();
    }

    public Metadata(byte[]... keyValues) {
        // Five arrays give size 2; a trailing unpaired element stays in the array but is never
        // counted.
        this.size = keyValues.length / 2;
        this.keyValues = keyValues;
    }

    public final void removeKey(MetadataKey key) {
        boolean empty = this.size == 0;
        if(empty) {
            return;
        }
        int i = 0;
        int writeIndex = 0;
        while(i < this.size) {
            // Keys are matched by byte content, not identity.
            if(!Arrays.equals(key.bytes, ((byte[])this.keyValues[i * 2]))) {
                Object[] keyValues = this.keyValues;
                byte[] name = (byte[])keyValues[i * 2];
                keyValues[writeIndex * 2] = name;
                Object value = keyValues[i * 2 + 1];
                // a byte[][] store cannot hold non-byte values, so it is copied into an Object[]
                if(keyValues instanceof byte[][]) {
                    // The key was already written at `writeIndex` ≤ i, so the copy keeps it. The
                    // value is then stored in the new Object[].
                    this.ensureCapacity(keyValues != null ? keyValues.length : 0);
                }
                this.keyValues[writeIndex * 2 + 1] = value;
                ++writeIndex;
            }
            ++i;
        }
        // Clears the vacated tail so removed pairs are not retained. With size 3 and only the
        // middle pair removed, indices 4 and 5 are nulled and size becomes 2.
        Arrays.fill(this.keyValues, writeIndex * 2, this.size * 2, null);
        this.size = writeIndex;
    }

    public final void ensureCapacity(int capacity) {
        Object[] copy = new Object[capacity];
        if(this.size == 0) {
            this.keyValues = copy;
            return;
        }
        System.arraycopy(this.keyValues, 0, copy, 0, this.size * 2);
        this.keyValues = copy;
    }

    public final Object get(MetadataKey key) {
        // Searches from the last pair backwards, so the most recently added value for a key wins.
        // A missing key gives null.
        int i = this.size;
        do {
            --i;
            if(i < 0) {
                return null;
            }
        }
        while(!Arrays.equals(key.bytes, ((byte[])this.keyValues[i * 2])));
        Object value = this.keyValues[i * 2 + 1];
        if(!(value instanceof byte[])) {
            ValueChecks.reject(value);
            // Reached only if `reject` returns, and then it throws NullPointerException.
            throw null;
        }
        return key.parseBytes((byte[])value);
    }

    public final void merge(Metadata other) {
        boolean otherEmpty = other.size == 0;
        if(otherEmpty) {
            return;
        }
        int capacity = this.keyValues == null ? 0 : this.keyValues.length;
        boolean empty = this.size == 0;
        // Grows to exactly the combined slot count. For example, size 2 in an 8-slot array plus 3
        // incoming pairs needs 10 slots, so the array becomes 10 long.
        if(empty || capacity < this.size * 2 + other.size * 2) {
            this.ensureCapacity(this.size * 2 + other.size * 2);
        }
        // Copies references, so both instances share the same key and value byte arrays
        // afterwards.
        System.arraycopy(other.keyValues, 0, this.keyValues, this.size * 2, other.size * 2);
        this.size += other.size;
    }

    public final void put(MetadataKey key, Serializable value) {
        Preconditions.checkNotNull(key, "key");
        Preconditions.checkNotNull(value, "value");
        // Grows when empty or full, doubling the slot count with a floor of 8: size 4 in 8 slots
        // grows to 16.
        if(this.size * 2 == 0 || this.size * 2 == (this.keyValues == null ? 0 : this.keyValues.length)) {
            this.ensureCapacity(Math.max(this.size * 2 * 2, 8));
        }
        this.keyValues[this.size * 2] = key.bytes;
        this.keyValues[this.size * 2 + 1] = key.toBytes(value);
        ++this.size;
    }

    public final byte[] getValueBytes(int i) {
        Object value = this.keyValues[i * 2 + 1];
        if(!(value instanceof byte[])) {
            ValueChecks.reject(value);
            throw null;
        }
        return (byte[])value;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Metadata(");
        for(int i = 0; i < this.size; ++i) {
            if(i != 0) {
                builder.append(',');
            }
            String s = new String(((byte[])this.keyValues[i * 2]), Charsets.US_ASCII);
            builder.append(s);
            builder.append('=');
            if(s.endsWith("-bin")) {
                builder.append(Metadata.defaultInstance.encode(this.getValueBytes(i)));
            }
            else {
                builder.append(new String(this.getValueBytes(i), Charsets.US_ASCII));
            }
        }
        return builder.append(')').toString();
    }
}
