package unnamed;

/**
 * Base of an asynchronous result (loading, failure, ...), holding the last value known, if any.
 */
public abstract class UiResult {
    private final Object value;

    public UiResult(Object value) {
        this.value = value;
    }

    /** The value carried by this result, or null. */
    public Object invoke() {
        return value;
    }
}
