package unnamed;

/**
 * Why a decode job runs: the first run, a move to the source executor, or decoding fetched data.
 */
public enum RunReason {
    INITIALIZE,
    SWITCH_TO_SOURCE_SERVICE,
    DECODE_DATA
}
