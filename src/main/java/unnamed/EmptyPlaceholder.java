/*
 * Serializable empty map backed by ArrayBackedImmutableMap.EMPTY with size 0, shared through
 * EMPTY.
 */
package unnamed;

final public class EmptyPlaceholder extends BaseEmptyMap {

    public static final EmptyPlaceholder EMPTY = new EmptyPlaceholder();

    public EmptyPlaceholder() {
        super(ArrayBackedImmutableMap.EMPTY, 0, null);
    }

    /**
     * Deserialized copies resolve to EMPTY instead of staying separate instances.
     */
    private Object readResolve() {
        return EMPTY;
    }
    private static final long serialVersionUID = 0L;
}
