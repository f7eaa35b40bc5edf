package unnamed;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Scoping for the app component's bindings: memoize wraps a provider so its first get() builds
 * the object and every later get() returns that same object.
 */
public final class CachedProviders {
    private CachedProviders() {
    }

    public static <T> Factory<T> memoize(Provider<T> delegate) {
        if (delegate instanceof Cached) {
            return (Cached<T>) delegate;
        }
        return new Cached<>(delegate);
    }

    static final class Cached<T> implements Factory<T> {
        private static final Object UNSET = new Object();
        private volatile Provider<T> delegate;
        private volatile Object instance = UNSET;

        Cached(Provider<T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public T get() {
            Object result = instance;
            if (result == UNSET) {
                synchronized (this) {
                    result = instance;
                    if (result == UNSET) {
                        result = delegate.get();
                        instance = result;
                        // The delegate is dropped once the instance exists.
                        delegate = null;
                    }
                }
            }
            return (T) result;
        }
    }
}
