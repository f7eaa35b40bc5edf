package unnamed;

/**
 * Base of the index adapters: each one is built for a fixed start index.
 */
public abstract class AdapterBase {
    public final int startIndex;

    public AdapterBase(int startIndex) {
        this.startIndex = startIndex;
    }
}
