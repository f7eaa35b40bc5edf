/*
 * Hands out the shared GeneratedModelSerializer instance; each call returns the same object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder4 {
    public final KSerializer serializer() {
        return GeneratedModelSerializer.INSTANCE;
    }
}
