package unnamed

/**
 * Fetches the result of one request.
 */
interface Fetcher {
    suspend fun fetch(request: FetchRequest): Any?
}

/**
 * A request handed to a Fetcher.
 */
interface FetchRequest
