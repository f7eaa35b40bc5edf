/*
 * Awaits the single call PaymentSheetViewModel.u(viewModel, ...) and returns Unit when it
 * finishes. invoke creates a fresh instance, discarding the scope argument, and starts it. A
 * resume with label 1 only rethrows a failure, and any other nonzero label throws
 * IllegalStateException.
 */
package unnamed

import com.stripe.android.paymentsheet.PaymentSheetViewModel

class PaymentSheetLoadCoroutine(
    @JvmField val viewModel: PaymentSheetViewModel,
    continuation: Continuation
) : SuspendLambda(2, continuation), BinaryFunction {
    @JvmField var label = 0

    override fun create(value: Any?, continuation: Continuation): Continuation {
        return PaymentSheetLoadCoroutine(viewModel, continuation)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as CoroutineScope, o1 as Continuation) as PaymentSheetLoadCoroutine).invokeSuspend(UnitValue.INSTANCE)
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
            // label moves to 1 before the call, so a resumed run does not start it again.
            this.label = 1
            if (PaymentSheetViewModel.u(viewModel, this) === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }
}
