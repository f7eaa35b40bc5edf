package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of {@link AddressComponent}: hands out its generated serializer.
 */
public final class AddressComponentCompanion {
    public final KSerializer serializer() {
        return AddressComponentSerializer.INSTANCE;
    }
}
