/*
 * Suspends until the Fetcher's fetch returns, passing its result back unchanged.
 */
package unnamed

internal suspend fun Fetcher.runFetch(request: FetchRequest): Any? {
    return fetch(request)
}
