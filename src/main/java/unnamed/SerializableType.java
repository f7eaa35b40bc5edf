/*
 * Navigation argument type for one Serializable, non-enum class. It stores and reads values in a
 * Bundle under a key. Two instances are equal when they wrap the same class.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavType;

import java.io.Serializable;

public class SerializableType extends NavType {

    public final Class type;

    public SerializableType(Class cls) {
        // True lets this argument type accept null values.
        super(true);

        if (!Serializable.class.isAssignableFrom(cls)) {
            throw new IllegalArgumentException((cls + " does not implement Serializable.").toString());
        }
        boolean isEnum = cls.isEnum();
        // Enum classes are rejected even though they are Serializable.
        if (!!isEnum) {
            throw new IllegalArgumentException((cls + " is an Enum. You should use EnumType instead.").toString());
        }

        this.type = cls;
    }

    // used by subclasses; skips the enum check
    public SerializableType(Class cls, int marker) {
        // Unlike the other constructor, this one does not allow null values.
        super(false);

        if (!Serializable.class.isAssignableFrom(cls)) {
            throw new IllegalArgumentException((cls + " does not implement Serializable.").toString());
        }

        this.type = cls;
    }

    @Override
    public String getName() {
        return this.type.getName();
    }

    @Override
    public final Object get(Bundle bundle, String key) {
        return (Serializable) bundle.get(key);
    }

    @Override
    public final void put(Bundle bundle, String key, Object value) {
        Serializable serializable = (Serializable) value;
        NullChecks.checkNotNullParameter(key, "key");
        NullChecks.checkNotNullParameter(serializable, "value");
        // Throws ClassCastException before storing when value is not an instance of the wrapped
        // class.
        this.type.cast(serializable);
        bundle.putSerializable(key, serializable);
    }

    @Override
    public Serializable parseValue(String str) {
        // Always throws, so an argument of this type cannot take a default value given as a
        // string.
        throw new UnsupportedOperationException("Serializables don't support default values.");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof unnamed.SerializableType)) {
            return false;
        }
        // Subclass instances compare by their wrapped class too, which matches hashCode below.
        return NullChecks.areEqual(this.type, ((unnamed.SerializableType) other).type);
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }
}
