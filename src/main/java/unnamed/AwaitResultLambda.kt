/*
 * Suspends on the source's awaitable store and returns its result.
 */
package unnamed

class AwaitResultLambda(
    private val source: NavigationOwner
) {
        suspend fun invoke(): Any? {
            return source.awaitableStore.await()
        }

}
