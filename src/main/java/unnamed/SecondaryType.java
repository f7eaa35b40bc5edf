package unnamed;

/**
 * The other type CombinedType joins.
 */
public interface SecondaryType {
}
