package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of CardDetailsSectionSpec: hands out its serializer.
 */
public final class CardDetailsSectionSpecCompanion {
    public final KSerializer serializer() {
        return CardDetailsSectionSpecSerializer.INSTANCE;
    }
}
