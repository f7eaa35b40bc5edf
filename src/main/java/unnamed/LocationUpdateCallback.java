package unnamed;

/**
 * Told of each location fix the tracker reports (the driver service's PublisherListener of kind 1).
 */
public interface LocationUpdateCallback extends ValueFunction {
}
