/*
 * Collects a CollectingFlow through a CollectLambda built from a fresh ObjectRef, the launching
 * scope and a CompletableDeferred, and makes any collection failure fail that deferred too. Both
 * the first run (label 0) and the resume after suspension (label 1) catch Throwable and fall
 * through to one failure path. That path completes the deferred exceptionally and then rethrows.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "DEPRECATION_ERROR")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref.ObjectRef as ResultRef
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CompletedExceptionally as FailedCompletion
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.JobSupport as DeferredResultImpl

class SafeCollectCoroutine(
    @JvmField val flow: CollectingFlow<Any?>,
    @JvmField val deferred: CompletableDeferred<Any?>,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField var label = 0
    /**
     * Set by create from invoke's first argument, and read only on the first run to build the
     * collector.
     */
    @JvmField var scope: Any? = null

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val coroutine = SafeCollectCoroutine(flow, deferred, continuation as Continuation<Any?>)
        coroutine.scope = value
        return coroutine
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as CoroutineScope, o1 as Continuation<*>) as SafeCollectCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = this.label
        val deferred = this.deferred
        // error takes the throwable from either branch. An IllegalStateException for an unknown
        // label is thrown before this point and never reaches the deferred.
        val error: Throwable = if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            try {
                result.throwOnFailure()
                // A successful resume means collection has finished, so the deferred is left
                // untouched here.
                return Unit
            } catch (e: Throwable) {
                e
            }
        } else {
            result.throwOnFailure()
            val scope = this.scope as CoroutineScope
            try {
                val ref = ResultRef<Any?>()
                val collector = CollectLambda(ref, scope, deferred, 3)
                this.label = 1
                if (flow.collect(collector, this) === suspended) {
                    return suspended
                }
                return Unit
            } catch (e: Throwable) {
                e
            }
        }
        // Fail the deferred with the collection error before rethrowing it
        (deferred as DeferredResultImpl).makeCompleting(FailedCompletion(error, false))
        throw error
    }
}
