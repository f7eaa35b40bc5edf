package unnamed

/**
 * Settings of the NTP client: the host pool (only the first host is resolved), the tries per
 * address, the bounds a server reply must keep (root delay and dispersion in ms, the round trip in
 * ms), how often to sync, and the address and request modes.
 */
data class TrueTimeConfig(
    val hosts: List<String>,
    val attempts: Int,
    val rootDelayMax: Float,
    val rootDispersionMax: Float,
    val serverResponseDelayMax: Int,
    val syncIntervalMillis: Long,
    val returnSafelyWhenUninitialized: Boolean,
    val ipv4Only: Boolean,
    val parallelRequests: Boolean
)
