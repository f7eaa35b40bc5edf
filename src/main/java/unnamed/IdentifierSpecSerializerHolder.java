package unnamed;

import kotlin.Lazy;

import com.stripe.android.uicore.elements.IdentifierSpec;

@WithSerializer
public final class IdentifierSpecSerializerHolder extends SerializableSpec {
    public static final IdentifierSpecSerializerHolder INSTANCE;
    public static final Lazy serializerLazy;

    static {
        INSTANCE = new IdentifierSpecSerializerHolder();
        // The companion is touched and an identifier is built before the lazy is set up; that
        // identifier is discarded.
        IdentifierSpec.Companion.getClass();
        IdentifierSpecFactory.create("empty");
        serializerLazy = AwaitableStore.lazy(LazyMode.PUBLICATION, SerializerInitializer.INSTANCE);
    }

    public final ModelSerializer serializer() {
        return (ModelSerializer) IdentifierSpecSerializerHolder.serializerLazy.getValue();
    }
}
