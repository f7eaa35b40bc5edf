/*
 * Collects a HotFlow and forwards its values to the ValueCollector given as invoke's first
 * argument. create stores that collector on a new instance. invokeSuspend then wraps it in a
 * ForwardingCollector with a fresh StateRef before calling flow.collect.
 */
package unnamed

class FlowCollectCoroutine(
    @JvmField val flow: HotFlow,
    continuation: Continuation
) : SuspendLambda(2, continuation), BinaryFunction {
    @JvmField var label = 0
    @JvmField var collector: Any? = null

    override fun create(value: Any?, continuation: Continuation): Continuation {
        val coroutine = FlowCollectCoroutine(flow, continuation)
        coroutine.collector = value
        return coroutine
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as ValueCollector, o1 as Continuation) as FlowCollectCoroutine).invokeSuspend(UnitValue.INSTANCE)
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
            val collector = this.collector as ValueCollector
            val ref = StateRef()
            val forwarding = ForwardingCollector(17, ref, collector)
            // label becomes 1 before collect, so if collect suspends, the resumed call only checks
            // the result and then reaches the final throw.
            this.label = 1
            if (flow.collect(forwarding, this) === suspended) {
                return suspended
            }
        }
        // Collecting this flow never completes normally
        throw NothingValueException(0)
    }
}
