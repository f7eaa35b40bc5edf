package unnamed

/**
 * Runs the block once with a collector built from the config and the launching scope's context,
 * then completes with Unit.
 */
class CollectAndCallCoroutine(
    @JvmField val block: BinaryFunction,
    @JvmField val config: CollectorConfig,
    continuation: Continuation
) : SuspendLambda(2, continuation), BinaryFunction {
    @JvmField var label = 0
    @JvmField var scope: Any? = null

    override fun create(value: Any?, continuation: Continuation): Continuation {
        val coroutine = CollectAndCallCoroutine(block, config, continuation)
        coroutine.scope = value
        return coroutine
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as CoroutineScope, o1 as Continuation) as CollectAndCallCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            val scope = this.scope as CoroutineScope
            // The collector takes this scope's coroutineContext, so it runs in the context of the
            // coroutine that invoked this lambda.
            val collector = ScopedCollector(config, scope.coroutineContext)
            // Set before the call so that a resume skips straight to completion.
            this.label = 1
            if (block.invoke(collector, this) === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }
}
