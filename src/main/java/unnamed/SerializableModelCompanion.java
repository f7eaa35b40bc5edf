/*
 * Returns SerializableModel's kotlinx serializer from its cached delegate.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializableModelCompanion {

    public final KSerializer serializer() {
        return (KSerializer) SerializableModel.$cachedSerializer$delegate.getValue();
    }
}
