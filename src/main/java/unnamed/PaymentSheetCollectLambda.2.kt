/*
 * Coroutine body that runs a PaymentSheetCollectBlock over the event flow through
 * LifecycleHelpers.repeatOnLifecycle for the given host and stage. create copies every constructor
 * value into a new instance for each run. Label 0 starts the call and sets label to 1, so after a
 * suspension the next resume only rethrows a failure and returns Unit. Any other label is
 * rejected.
 */
package unnamed

import com.stripe.android.paymentsheet.PaymentSheetActivity

class PaymentSheetCollectLambda(val lifecycleHost: LifecycleHost, val lifecycleStage: LifecycleStage, val flow: EventFlow, completion: Continuation, val activity: PaymentSheetActivity) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0

    override fun create(o: Any?, completion: Continuation): Continuation {
        return PaymentSheetCollectLambda(lifecycleHost, lifecycleStage, flow, completion, activity)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as CoroutineScope, o1 as Continuation) as PaymentSheetCollectLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val lambda = this
        val collect = CoroutineSingletons.COROUTINE_SUSPENDED
        val switch: Int? = lambda.label

        if (switch != 0) {
            if (switch != 1) {
                throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultHelpers.throwOnFailure(o)
        } else {
            ResultHelpers.throwOnFailure(o)
            val block = PaymentSheetCollectBlock(this.flow, null, this.activity)
            lambda.label = 1
            // This lambda is the continuation, so when repeatOnLifecycle completes it resumes here
            // at label 1.
            val flowFlowWithLifecycle = LifecycleHelpers.repeatOnLifecycle(this.lifecycleHost, this.lifecycleStage, block, lambda)

            if (flowFlowWithLifecycle == collect) {
                return collect
            }
        }

        return Unit
    }
}
