/*
 * Serializer for a polymorphic base class; it builds its descriptor lazily from a SerializerLambda
 * and names the base class in toString.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;

import java.lang.annotation.Annotation;
import java.util.List;

public final class PolymorphicSerializer extends AbstractPolySerializer {
    public final ClassInfo baseClass;
    /**
     * Starts as BottomSheetState.INSTANCE; the annotated constructor replaces it with the given
     * annotations as a list.
     */
    public List classAnnotations;
    public final Lazy descriptorLazy;

    public PolymorphicSerializer(final ClassRef baseClass, final Annotation[] annotations) {
        // Delegates first, so baseClass and the lazy descriptor exist before classAnnotations is
        // overwritten.
        this(baseClass);
        this.classAnnotations = ArrayUtils.asList(annotations);
    }

    public PolymorphicSerializer(final ClassRef baseClass) {
        this.baseClass = baseClass;
        this.classAnnotations = BottomSheetState.INSTANCE;
        // The lambda gets this but runs only on the first getDescriptor call, after both
        // constructors have finished. Under contention, PUBLICATION mode may run it more than once
        // and keeps the first result.
        this.descriptorLazy = AwaitableStore.lazy(LazyMode.PUBLICATION, new SerializerLambda(this, 3));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor)this.descriptorLazy.getValue();
    }

    @Override
    public final String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + this.baseClass + ")";
    }
}
