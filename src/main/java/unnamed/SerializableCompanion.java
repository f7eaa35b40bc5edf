/*
 * Supplies km6.a_3 as the serializer on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializableCompanion {
    public final KSerializer serializer() {
        return km6.a_3;
    }
}
