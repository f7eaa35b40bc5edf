package unnamed;

/**
 * The layout a {@link SizedComponent} is measured for.
 */
public interface ComponentLayout {
}
