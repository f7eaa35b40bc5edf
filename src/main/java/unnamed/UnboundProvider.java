package unnamed;

import dagger.internal.Factory;

/**
 * Provider for a binding whose class is not part of the build yet. get() fails with the
 * binding's name instead of returning null, so a caller learns what is missing.
 */
public final class UnboundProvider implements Factory<Object> {
    public final String binding;

    public UnboundProvider(String binding) {
        this.binding = binding;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("No binding for " + binding + " in the app component yet");
    }
}
