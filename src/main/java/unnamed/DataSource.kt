package unnamed

/**
 * A source of data that can be refreshed, forced or not.
 */
interface DataSource {
    suspend fun refresh(force: Boolean)
}
