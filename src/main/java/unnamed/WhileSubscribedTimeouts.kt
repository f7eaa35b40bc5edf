package unnamed

/**
 * Timeouts of a while-subscribed sharing strategy: [stopDelay] is how long (ms) sharing keeps
 * running after the last collector leaves, [resetDelay] how long (ms) after stopping the replay
 * cache is kept before it is reset (0 resets it at once).
 */
class WhileSubscribedTimeouts(
    val stopDelay: Long,
    val resetDelay: Long,
) {
    init {
        require(stopDelay >= 0) { "stopDelay($stopDelay ms) cannot be negative" }
        require(resetDelay >= 0) { "resetDelay($resetDelay ms) cannot be negative" }
    }
}
