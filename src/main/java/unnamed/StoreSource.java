package unnamed;

/**
 * Holds the trigger store that the providers hand out and stream from.
 */
public final class StoreSource {
    public final Store store;

    public StoreSource(Store store) {
        this.store = store;
    }
}
