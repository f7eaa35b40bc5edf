package unnamed;

/**
 * The steps of an image decode job, in the order a job goes through them.
 */
public enum DecodeStage {
    INITIALIZE,
    RESOURCE_CACHE,
    DATA_CACHE,
    SOURCE,
    FINISHED
}
