package unnamed;

/**
 * Base of the shared DefaultInstance; no state.
 */
public abstract class BaseInstance {
}
