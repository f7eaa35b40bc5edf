package unnamed;

/**
 * One of the two types CombinedType joins.
 */
public interface PrimaryType {
}
