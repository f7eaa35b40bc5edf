/*
 * Hands out SaveForFutureUseSpec's kotlinx serializer; each serializer() call returns
 * SaveForFutureUseSpecSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of SaveForFutureUseSpec: its serializer.
 */
public final class SaveForFutureUseSpecCompanion {
    public final KSerializer serializer() {
        return SaveForFutureUseSpecSerializer.INSTANCE;
    }
}
