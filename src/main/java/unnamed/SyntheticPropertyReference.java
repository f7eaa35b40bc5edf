/*
 * A Kotlin property reference that works without full reflection. It asks CallableReference to
 * compute the reflected property and falls back to itself when none is available. A flag bit marks
 * synthetic Java properties, which never resolve and always report themselves. Equality compares
 * owner, name, signature and bound receiver, while hashing uses only the first three.
 */
package unnamed;

import kotlin.jvm.KotlinReflectionNotSupportedError;
import kotlin.jvm.internal.CallableReference;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;

public abstract class SyntheticPropertyReference extends CallableReference implements KProperty {
    public final boolean isSyntheticJavaProperty;

    public SyntheticPropertyReference(Object obj, Class owner, String name, String signature, int flags) {
        // Bit 0 of flags becomes the boolean passed to CallableReference, and bit 1 marks a
        // synthetic Java property. flags = 3 sets both, and flags = 2 sets only the second.
        super(obj, owner, name, signature, (flags & 1) == 1);
        this.isSyntheticJavaProperty = (flags & 2) == 2;
    }

    @Override
    public final KProperty getReflected() {
        if (this.isSyntheticJavaProperty) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties");
        }
        // compute() returns this when no reflected form exists, which is reported as an error.
        KCallable computed = compute();
        if (computed == this) {
            throw new KotlinReflectionNotSupportedError();
        }
        return (KProperty) computed;
    }

    @Override
    public final KCallable compute() {
        if (this.isSyntheticJavaProperty) {
            return this;
        }
        return super.compute();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SyntheticPropertyReference) {
            SyntheticPropertyReference syntheticPropertyReference = (SyntheticPropertyReference) obj;
            return getOwner().equals(syntheticPropertyReference.getOwner()) && getName().equals(syntheticPropertyReference.getName()) && getSignature().equals(syntheticPropertyReference.getSignature()) && Intrinsics.areEqual(getBoundReceiver(), syntheticPropertyReference.getBoundReceiver());
        } else if (obj instanceof KProperty) {
            // When the other side is some other KProperty, it is compared against the
            // computed form.
            return obj.equals(compute());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the parts as (owner * 31 + name) * 31 + signature. The receiver is left out,
        // which still keeps equal objects at equal hashes.
        return getSignature().hashCode() + (((getOwner().hashCode() * 31) + getName().hashCode()) * 31);
    }

    @Override
    public final String toString() {
        KCallable compute = compute();
        if (compute != this) {
            return compute.toString();
        }
        return "property " + getName() + " (Kotlin reflection is not available)";
    }
}
