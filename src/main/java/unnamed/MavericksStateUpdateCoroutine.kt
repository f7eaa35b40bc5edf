/*
 * Applies a reducer to a StateStore's current state and publishes the result. create stores the
 * reducer, a one-argument function, on a fresh instance. invokeSuspend runs it on store.state,
 * writes any new state back and emits it on store.stateChannel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import com.airbnb.mvrx.MavericksState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda

class MavericksStateUpdateCoroutine(
    @JvmField val store: StateStore,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField var label = 0
    @JvmField var reducer: Any? = null

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val coroutine = MavericksStateUpdateCoroutine(store, continuation as Continuation<Any?>)
        coroutine.reducer = value
        return coroutine
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as Function1<Any?, Any?>, o1 as Continuation<*>) as MavericksStateUpdateCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            // The reducer's output must be a MavericksState; any other type fails the cast before
            // the store is touched.
            val newState = (reducer as Function1<Any?, Any?>).invoke(store.state) as MavericksState
            // Only publish when the reducer produced a different state
            if (newState != store.state) {
                // The store is updated before emit, so readers of store.state already see the new
                // value while the emit is suspended.
                store.state = newState
                val channel = store.stateChannel
                this.label = 1
                // label 1 marks the emit as the only pending step, so resuming just rethrows a
                // failure or returns Unit.
                if (channel.emit(newState, this) === suspended) {
                    return suspended
                }
            }
        }
        return Unit
    }
}
