package unnamed;

/**
 * The value a {@link ValueHolder} holds.
 */
public interface ValueType {
}
