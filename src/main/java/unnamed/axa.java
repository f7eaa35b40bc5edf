package unnamed;

/**
 * Base of input event data such as InputEventData.
 */
public abstract class axa {
}
