package unnamed

/**
 * Fetches by key; fetchWithFallback runs the given fallback when its own fetch gives nothing.
 */
interface FallbackFetcher {
    suspend fun fetch(key: String): Any?

    suspend fun fetchWithFallback(key: String, fallback: suspend () -> Any?): Any?
}
