/*
 * Holder for a non-null coroutine scope, an index and a reassignable handler; the handler is not
 * null-checked.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ScopedState {
    public final CoroutineScope scope;
    public final int index;
    public ScopeHandler handler;

    public ScopedState(CoroutineScope coroutineScope, int i, ScopeHandler scopeHandler) {
        NullChecks.checkNotNullParameter(coroutineScope, "scope");
        this.scope = coroutineScope;
        this.index = i;
        this.handler = scopeHandler;
    }
}
