package unnamed

/** A listener that ignores every sync event. */
object NoOpTimeSyncListener : TimeSyncListener
