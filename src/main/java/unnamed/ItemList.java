package unnamed;

import java.util.AbstractList;

/**
 * Base of the read-only lists; a subclass says whether its contents can never change.
 */
public abstract class ItemList extends AbstractList {
    public abstract boolean isImmutable();
}
