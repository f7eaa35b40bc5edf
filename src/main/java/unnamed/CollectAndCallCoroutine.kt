/*
 * Runs a two-argument suspend block against a SafeCollector that wraps config and is bound to the
 * launching scope's context. invoke builds a fresh copy through create, which stores the scope
 * argument, then starts it with a successful Unit result. invokeSuspend is the resumable body, and
 * label records whether the block has already been started.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector as CollectorConfig
import kotlinx.coroutines.flow.internal.SafeCollector as ScopedCollector

class CollectAndCallCoroutine(
    @JvmField val block: Function2<Any?, Any?, Any?>,
    @JvmField val config: CollectorConfig<Any?>,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField var label = 0
    @JvmField var scope: Any? = null

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val coroutine = CollectAndCallCoroutine(block, config, continuation as Continuation<Any?>)
        coroutine.scope = value
        return coroutine
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as CoroutineScope, o1 as Continuation<*>) as CollectAndCallCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                // Only labels 0 and 1 are ever set, so any other value means a resume into a state
                // the body never entered.
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            val scope = this.scope as CoroutineScope
            val collector = ScopedCollector(config, scope.coroutineContext)
            // The collector is built from the stored scope's coroutineContext. label becomes 1
            // before the call, so a resume after a suspension skips the block and returns Unit.
            this.label = 1
            if (block.invoke(collector, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
