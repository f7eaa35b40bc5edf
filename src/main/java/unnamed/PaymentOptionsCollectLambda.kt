/*
 * Coroutine body that collects the event flow into an ActivityCollector bound to the payment
 * options activity. On the first run label becomes 1 before collect is called. If collection
 * suspends, the next resume only rethrows a failed result and finishes with Unit; any label other
 * than 0 or 1 is rejected.
 */
package unnamed

import com.stripe.android.paymentsheet.PaymentOptionsActivity

class PaymentOptionsCollectLambda(val flow: EventFlow, completion: Continuation, val activity: PaymentOptionsActivity) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0

    override fun create(o: Any?, completion: Continuation): Continuation {
        return PaymentOptionsCollectLambda(flow, completion, activity)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as CoroutineScope, o1 as Continuation) as PaymentOptionsCollectLambda).invokeSuspend(Unit)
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
            val source = this.flow
            val flowOnEach = ActivityCollector(this.activity, 9)
            // Set before collecting so that a resume after suspension takes the finishing branch.
            lambda.label = 1

            if (source.collect(flowOnEach, lambda) == collect) {
                return collect
            }
        }

        return Unit
    }
}
