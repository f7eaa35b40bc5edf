package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Builds the serializer of the empty form spec, a single object with no fields: it writes an empty
 * structure and reads back the one instance.
 */
public final class SerializerInitializer extends Lambda implements Function0 {
    public static final SerializerInitializer INSTANCE = new SerializerInitializer();

    public SerializerInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ObjectSerializer("com.stripe.android.ui.core.elements.EmptyFormSpec", IdentifierSpecSerializerHolder.INSTANCE, new Annotation[0]);
    }
}
