package unnamed

internal class CollectContinuation3(
    private val upstream: Flow<Any?>,
    completion: Continuation2?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    private var label = 0

    override fun create(value: Any?, completion: Continuation2): Continuation2 {
        return CollectContinuation3(upstream, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        // Each invoke builds a fresh instance, so every run starts at label 0.
        return (`create`(scope as CoroutineScope2, completion as Continuation2) as CollectContinuation3).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                label = 1
                // The label is set to 1 before collecting, so a resume after suspension only
                // rethrows a failure and then finishes.
                if ((upstream as CollectingFlow<*>).collect(null, this) === coroutineSuspended) {
                    return coroutineSuspended
                }
            }

            1 -> {
                ResultKt.throwOnFailure(result)
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
