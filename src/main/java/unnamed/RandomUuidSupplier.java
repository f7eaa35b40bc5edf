/*
 * Stateless zero-argument function that returns a new random version-4 UUID on every invoke.
 * INSTANCE is a shared copy.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.UUID;

public final class RandomUuidSupplier extends Lambda implements Function0 {

    public static final RandomUuidSupplier INSTANCE = new RandomUuidSupplier();

    public RandomUuidSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return UUID.randomUUID();
    }
}
