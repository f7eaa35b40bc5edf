package unnamed;

import kotlinx.serialization.KSerializer;

public final class PluralIdSerializerHolder {
    /**
     * Always returns the one shared PluralIdSerializer.INSTANCE.
     */
    public final KSerializer serializer() {
        return PluralIdSerializer.INSTANCE;
    }
}
