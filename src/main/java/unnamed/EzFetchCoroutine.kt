package unnamed

import kotlinx.coroutines.CoroutineScope

// Runs the fetcher's fallback fetch for the given key and returns its result.
fun fetchWithFallbackBlock(fetcher: FallbackFetcher, key: String): suspend CoroutineScope.() -> Any? = {
  fetcher.fetchWithFallback(key) { fetcher.fetch(key) }
}
