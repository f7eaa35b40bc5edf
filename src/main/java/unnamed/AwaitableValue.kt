package unnamed

/**
 * A value computed by a coroutine: [await] suspends until it is there and returns it (or throws the
 * coroutine's failure).
 */
interface AwaitableValue {
    suspend fun await(): Any?
}
