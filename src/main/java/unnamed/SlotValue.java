package unnamed;

/**
 * The value held in a {@link SlotState} at its index.
 */
public interface SlotValue {
}
