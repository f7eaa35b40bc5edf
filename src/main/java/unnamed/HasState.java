package unnamed;

/**
 * Something that carries a view state ({@link ViewStateHolder}).
 */
public interface HasState {
}
