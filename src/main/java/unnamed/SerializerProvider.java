/*
 * Returns the one shared PrimitiveSerializers instance as a KSerializer on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
    public final KSerializer serializer() {
        return PrimitiveSerializers.INSTANCE;
    }
}
