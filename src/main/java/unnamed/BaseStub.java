package unnamed;

/**
 * Base of DefaultStub; no state.
 */
public abstract class BaseStub {
}
