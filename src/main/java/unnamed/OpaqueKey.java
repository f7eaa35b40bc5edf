/*
 * Wraps one string key, with equality and hashing by that key and a toString of the form
 * OpaqueKey(key=...).
 */
package unnamed;

public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String str) {
        this.key = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpaqueKey)) {
            return false;
        }
        return NullChecks.areEqual(this.key, ((OpaqueKey) obj).key);
    }

    @Override
    public final int hashCode() {
        // Dereferences key, so hashing needs a non-null key.
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("OpaqueKey(key=").append(this.key).append(')').toString();
    }
}
