package unnamed;

/**
 * Whether data collection is on for a session ({@link SessionInfo#dataCollectionStatus}).
 */
public interface DataCollectionStatus {
}
