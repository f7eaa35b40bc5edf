package unnamed

/** Told about the NTP client's syncs. */
interface TimeSyncListener
