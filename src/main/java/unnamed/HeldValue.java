package unnamed;

/**
 * The value a {@link ValueHolder2} holds.
 */
public interface HeldValue {
}
