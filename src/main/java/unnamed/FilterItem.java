package unnamed;

/**
 * An item offered to a filter predicate such as FalsePredicate.
 */
public interface FilterItem {
}
