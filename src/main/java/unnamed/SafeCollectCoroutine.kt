package unnamed

/**
 * Collects the flow into the deferred. A throwable from collection first fails the deferred and is
 * then rethrown, so both whoever awaits the deferred and the caller see the same error.
 */
class SafeCollectCoroutine(
    @JvmField val flow: SourceFlow,
    @JvmField val deferred: DeferredResult,
    continuation: Continuation
) : SuspendLambda(2, continuation), BinaryFunction {
    @JvmField var label = 0
    @JvmField var scope: Any? = null

    override fun create(value: Any?, continuation: Continuation): Continuation {
        val coroutine = SafeCollectCoroutine(flow, deferred, continuation)
        coroutine.scope = value
        return coroutine
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as CoroutineScope, o1 as Continuation) as SafeCollectCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = this.label
        val deferred = this.deferred
        // Label 1 means collect had suspended. A failure delivered on resume takes the same
        // completion path as a synchronous throw.
        val error: Throwable = if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            try {
                ResultUtils.throwOnFailure(result)
                return UnitValue.INSTANCE
            } catch (e: Throwable) {
                e
            }
        } else {
            ResultUtils.throwOnFailure(result)
            val scope = this.scope as CoroutineScope
            try {
                val ref = ResultRef()
                val collector = CollectLambda(ref, scope, deferred, 3)
                // Set before collect so that a resume lands in the label-1 branch.
                this.label = 1
                if (flow.collect(collector, this) === suspended) {
                    return suspended
                }
                return UnitValue.INSTANCE
            } catch (e: Throwable) {
                e
            }
        }
        // Fail the deferred with the collection error before rethrowing it
        (deferred as DeferredResultImpl).completeWithState(FailedCompletion(error, false))
        throw error
    }
}
