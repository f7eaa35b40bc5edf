package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

/**
 * A context key for a subtype of the element stored under baseKey: an element found under the
 * base key matches this key when safeCast returns it (non-null). Keys built on such a key share
 * its base key.
 */
public abstract class ContextElementKey implements CoroutineContext.Key {
    public final Function1 safeCast;
    public final CoroutineContext.Key baseKey;

    public ContextElementKey(CoroutineContext.Key baseKey, Function1 safeCast) {
        this.safeCast = safeCast;
        this.baseKey = baseKey instanceof ContextElementKey ? ((ContextElementKey) baseKey).baseKey : baseKey;
    }
}
