/*
 * Passes viewModel.f to FormStateCollector.INSTANCE.collect and returns Unit once that call
 * completes. invoke makes a fresh instance through create, which ignores the scope argument, and
 * starts it with a Unit result.
 */
package unnamed

import com.stripe.android.paymentsheet.forms.FormViewModel

class FormLoadCoroutine(
    @JvmField val viewModel: FormViewModel,
    continuation: Continuation
) : SuspendLambda(2, continuation), BinaryFunction {
    @JvmField var label = 0

    override fun create(value: Any?, continuation: Continuation): Continuation {
        return FormLoadCoroutine(viewModel, continuation)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as CoroutineScope, o1 as Continuation) as FormLoadCoroutine).invokeSuspend(UnitValue.INSTANCE)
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
            val collector = FormStateCollector.INSTANCE
            val f1 = viewModel.f
            // label is set to 1 before collect, so resuming after a suspension only rethrows a
            // failed result or returns Unit.
            this.label = 1
            if (collector.collect(f1, this) === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }
}
