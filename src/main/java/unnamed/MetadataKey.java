package unnamed;

import com.google.common.base.Charsets;

import java.io.Serializable;
import java.util.Locale;

/**
 * Key of a {@link Metadata} entry: its lower-cased ASCII name, kept as bytes for lookups, and the
 * conversion of its values to and from their wire bytes.
 */
public abstract class MetadataKey {
    public final String name;
    public final byte[] bytes;

    public MetadataKey(String name) {
        this.name = name.toLowerCase(Locale.ROOT);
        this.bytes = this.name.getBytes(Charsets.US_ASCII);
    }

    public abstract Object parseBytes(byte[] serialized);

    public abstract byte[] toBytes(Serializable value);

    @Override
    public final boolean equals(Object o) {
        return o instanceof MetadataKey && this.name.equals(((MetadataKey) o).name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return "Key{name='" + this.name + "'}";
    }
}
