/*
 * Runs a suspend lambda that turns a snapshot-reading function into a flow and collects it into a
 * Compose state until collection ends. invoke builds a fresh copy through create and starts it.
 * invokeSuspend is a two-step state machine keyed on label: step 0 builds the flow and starts
 * collection, and step 1 resumes after collection has suspended. The three function fields go
 * unchanged into NearestRangeFunction, and outputStateFlow goes into the StateCollector that
 * receives the flow's values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.MutableState
import kotlin.Function0 as NoArgFunction
import kotlin.Function2 as TwoArgFunction
import kotlin.coroutines.Continuation as Continuation2
import kotlin.coroutines.intrinsics.CoroutineSingletons as CoroutineSignals
import kotlin.coroutines.jvm.internal.SuspendLambda as SuspendLambdaBase
import kotlinx.coroutines.CoroutineScope as CoroutineScope2

internal class CombineThreeFlowsCoroutine(
    @JvmField val mutableStateFlows: NoArgFunction<*>,
    @JvmField val mutableStateFlow: NoArgFunction<*>,
    @JvmField val mutableStateFlow2: NoArgFunction<*>,
    @JvmField val outputStateFlow: MutableState<Any?>,
    completion: Continuation2<*>?,
) : SuspendLambdaBase(
    2,
    completion as Continuation2<Any?>?
), TwoArgFunction<CoroutineScope2?, Continuation2<*>?, Any?> {

    /**
     * Resume point: 0 before the first run and 1 once collection has started. Any other value
     * means invokeSuspend was reached without invoke or create.
     */
    @JvmField
    var label = 0

    override fun create(value: Any?, continuation: Continuation2<*>): Continuation2<Unit> {
        return CombineThreeFlowsCoroutine(
            mutableStateFlows,
            mutableStateFlow,
            mutableStateFlow2,
            outputStateFlow,
            continuation
        )
    }

    override fun invoke(
        coroutineScope: CoroutineScope2?,
        continuation: Continuation2<*>?
    ): Any? {
        // Each invoke works on a new instance, so label starts at 0 even if this object has
        // already run. The Unit result only has to pass step 0's failure check.
        return (create(
            coroutineScope,
            continuation as Continuation2<*>
        ) as CombineThreeFlowsCoroutine).invokeSuspend(
            Result.success(Unit)
        )
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineSignals.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                val flow = SnapshotFlows.toFlow(
                    NearestRangeFunction(
                        mutableStateFlows,
                        mutableStateFlow,
                        mutableStateFlow2,
                        2
                    )
                )
                val collector = StateCollector(outputStateFlow, 1)
                // label is set before collect so that a suspended collect resumes into step 1
                // instead of starting collection a second time.
                label = 1
                if (flow.collect(
                        collector,
                        this
                    ) === suspended
                ) {
                    return suspended
                }
            }
            // Reached after collection has finished or failed. A failure result is rethrown here;
            // otherwise the lambda returns Unit.
            1 -> result.throwOnFailure()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
