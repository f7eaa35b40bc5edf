package unnamed

import com.airbnb.mvrx.MavericksState

/**
 * Applies one reducer to the store's state and emits the result on the state channel.
 */
class MavericksStateUpdateCoroutine(
    @JvmField val store: StateStore,
    continuation: Continuation
) : SuspendLambda(2, continuation), BinaryFunction {
    @JvmField var label = 0
    @JvmField var reducer: Any? = null

    override fun create(value: Any?, continuation: Continuation): Continuation {
        val coroutine = MavericksStateUpdateCoroutine(store, continuation)
        coroutine.reducer = value
        return coroutine
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as UnaryFunction, o1 as Continuation) as MavericksStateUpdateCoroutine).invokeSuspend(UnitValue.INSTANCE)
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
            // The reducer receives the current state. The comparison uses equals, so a reducer
            // that returns an equal copy emits nothing.
            val newState = (reducer as UnaryFunction).invoke(store.state) as MavericksState
            // Only publish when the reducer produced a different state
            if (newState != store.state) {
                // State is assigned before emitting, so anything reading store.state while the
                // emit suspends already sees the new value.
                store.state = newState
                val channel = store.stateChannel
                this.label = 1
                if (channel.emit(newState, this) === suspended) {
                    return suspended
                }
            }
        }
        return UnitValue.INSTANCE
    }
}
