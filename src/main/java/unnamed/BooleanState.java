package unnamed;

/**
 * A boolean flag that screens read (for instance "in progress").
 */
public interface BooleanState {
    boolean getValue();
}
