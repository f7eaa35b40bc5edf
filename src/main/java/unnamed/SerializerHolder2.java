/*
 * Returns the shared Serializers.INSTANCE as the KSerializer for each caller.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder2 {
    public final KSerializer serializer() {
        return Serializers.INSTANCE;
    }
}
