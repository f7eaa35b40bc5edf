package unnamed;

/**
 * A provider that may become available later; handlers run once it is.
 */
public interface DeferredSource {
    void addListener(AvailabilityHandler handler);
}
