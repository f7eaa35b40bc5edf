package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

/**
 * A reference to a mutable extension property, built from its name, flags, JVM getter signature
 * and the class that declares it (the order TestTagSemantics passes them in).
 */
public class PropertyRef extends MutablePropertyReference1Impl {

    public PropertyRef(String name, int flags, String signature, Class owner) {
        super(owner, name, signature, flags);
    }
}
