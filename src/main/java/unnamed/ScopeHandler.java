package unnamed;

/**
 * The handler a {@link ScopedState} keeps beside its coroutine scope.
 */
public interface ScopeHandler {
}
