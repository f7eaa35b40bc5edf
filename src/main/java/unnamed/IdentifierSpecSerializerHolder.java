/*
 * Singleton spec object that hands out a KSerializer created lazily by SerializerInitializer.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

import com.stripe.android.uicore.elements.IdentifierSpec;

@WithSerializer
public final class IdentifierSpecSerializerHolder extends SectionSpec {
    public static final IdentifierSpecSerializerHolder INSTANCE;
    public static final Lazy serializerLazy;

    static {
        INSTANCE = new IdentifierSpecSerializerHolder();
        IdentifierSpec.Companion.getClass();
        IdentifierSpec.Companion.Generic("empty");
        // PUBLICATION mode lets concurrent first calls each run the initializer, and every caller
        // then sees the one value published first.
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerInitializer.INSTANCE);
    }

    /**
     * The first call creates the serializer; later calls return the cached one.
     */
    public final KSerializer serializer() {
        return (KSerializer) IdentifierSpecSerializerHolder.serializerLazy.getValue();
    }
}
