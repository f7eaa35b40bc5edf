package unnamed;

/**
 * The view state a {@link ViewStateHolder} or {@link ModelHolder} carries.
 */
public interface ViewState {
}
