package unnamed;

/**
 * A WorkContext that also exposes its own WorkContextKey through getKey.
 */
public interface KeyHolder extends WorkContext {
    WorkContextKey getKey();
}
