package unnamed;

/**
 * Key of one attribute in an attribute map, compared by identity; its name is only for debugging.
 */
public final class AttributeKey {
    public final String debugString;

    public AttributeKey(String debugString) {
        this.debugString = debugString;
    }

    @Override
    public String toString() {
        return this.debugString;
    }
}
