/*
 * Runs one of two fixed actions, chosen by variant, so that one class backs two Callable tasks.
 */
package unnamed;

import com.facebook.FacebookSdk;

import java.util.concurrent.Callable;

public final class ConfigCallable implements Callable {
    public final int variant;

    public ConfigCallable(int i) {
        this.variant = i;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Variant 0 returns FacebookSdk.h(); any other value yields DefaultResult.INSTANCE.
        switch (this.variant) {
            case 0:
                return FacebookSdk.h();
            default:
                // reading the holder makes sure it is initialized
                SharedState state = SharedStateHolder.state;
                return DefaultResult.INSTANCE;
        }
    }
}
