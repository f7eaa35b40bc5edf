/*
 * Calls refresh on the data source with false, from a coroutine.
 */
package unnamed

class SuspendDelegateLambda(
    private val dataSource: DataSource
) {
        suspend fun invoke()  {
            dataSource.refresh(false)
        }

}
