/*
 * Collects a StateSource through FlowCollection.collectWith, passing a ScreenEventHandlers built
 * from four callbacks that all target the same ScreenStateHolder. invoke creates a fresh instance,
 * ignoring the scope, and starts it. label 1 means collection has already started, so a resume
 * only rethrows a failure and returns Unit.
 */
package unnamed

class ScreenStateCoroutine(
    @JvmField val source: StateSource,
    @JvmField val holder: ScreenStateHolder,
    continuation: Continuation
) : SuspendLambda(2, continuation), BinaryFunction {
    @JvmField var label = 0

    override fun create(value: Any?, continuation: Continuation): Continuation {
        return ScreenStateCoroutine(source, holder, continuation)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as CoroutineScope, o1 as Continuation) as ScreenStateCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = this.label
        val unit = UnitValue.INSTANCE
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            this.label = 1
            val holder = this.holder
            val first = ScreenStateLambda(holder, 1)
            val second = ScreenStateCallback(holder, 2)
            val third = ScreenStateCallback(holder, 3)
            val fourth = ScreenStateAction(holder, 1)
            val defaults = DefaultConfigs.DEFAULT
            // The handlers are given null first, then the callbacks in the order third, second,
            // first, fourth.
            val handlers = ScreenEventHandlers(null, third, second, first, fourth)
            var collected = FlowCollection.collectWith(source, handlers, this)
            // Any result that is not the suspend marker is replaced by Unit, so the return value
            // never depends on what collectWith returns.
            if (collected !== suspended) {
                collected = unit
            }
            if ((if (collected !== suspended) unit else collected) === suspended) {
                return suspended
            }
        }
        return unit
    }
}
