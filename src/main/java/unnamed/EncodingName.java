/*
 * Immutable value type wrapping a non-null encoding name. Equality, hashing and text form all
 * depend on that name alone.
 */
package unnamed;

final public class EncodingName {
    public final String name;

    public EncodingName(String name) {
        // Null is rejected here, so equals, hashCode and toString can use `name` without checks.
        if (name != null) {
            this.name = name;
        } else {
            throw new NullPointerException("name is null");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncodingName)) {
            return false;
        }
        EncodingName that = (EncodingName) obj;
        String that_name = that.name;
        return name.equals(that_name);
    }

    @Override
    public final int hashCode() {
        // Equal names give equal hashes, because XOR with a fixed constant keeps that property.
        return name.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        var builder = new StringBuilder();
        // For the name utf-8 the text is Encoding{name="utf-8"}.
        builder.append("Encoding{name=\"");
        builder.append(name);
        builder.append("\"}");
        return builder.toString();
    }
}
