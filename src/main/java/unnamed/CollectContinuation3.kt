/*
 * A coroutine body taking two arguments that collects an upstream flow to completion and then
 * returns Unit. create builds a fresh instance bound to a new continuation, and invoke runs that
 * instance from the start. invokeSuspend is the state machine: label 0 starts the collection, and
 * label 1 is the resume after collect suspended.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope as CoroutineScope2
import kotlinx.coroutines.flow.Flow

internal class CollectContinuation3(
    private val upstream: Flow<Any?>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return CollectContinuation3(upstream, completion as Continuation<Any?>)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        // The scope argument is only cast and then dropped. Only upstream is carried into the new
        // instance, which starts with Unit as its first result.
        return (`create`(scope as CoroutineScope2, completion as Continuation<*>) as CollectContinuation3).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                // The label is set before collect so that, if collect suspends, the later resume
                // enters branch 1 instead of starting the collection again.
                label = 1
                // The cast requires upstream to be a CollectingFlow, and collect is called with a
                // null first argument.
                if ((upstream as CollectingFlow<*>).collect(null, this) === coroutineSuspended) {
                    return coroutineSuspended
                }
            }

            1 -> {
                result.throwOnFailure()
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
