package unnamed;

/**
 * The delegate a {@link ValueHolder5} forwards to.
 */
public interface HolderDelegate {
}
