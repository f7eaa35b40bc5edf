package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

/**
 * The key of {@link ContextDispatcher}: a dispatcher is stored under the continuation interceptor
 * key, and this key finds it there only when the interceptor is a ContextDispatcher.
 */
public final class KeyCompanion extends ContextElementKey {
    public final int kind;

    public KeyCompanion(int kind) {
        super(ContinuationInterceptor.Key, element -> element instanceof ContextDispatcher ? element : null);
        this.kind = kind;
    }
}
