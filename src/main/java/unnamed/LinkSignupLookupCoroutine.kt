/*
 * Waits, then calls lookup on viewModel.h with the email and returns that call's result unchanged.
 * invoke builds a fresh copy through create and starts it. label shows whether the wait (1) or the
 * lookup (2) was the last suspension point.
 */
package unnamed

import com.stripe.android.financialconnections.features.networkinglinksignup.NetworkingLinkSignupViewModel

class LinkSignupLookupCoroutine(
    @JvmField val viewModel: NetworkingLinkSignupViewModel,
    @JvmField val email: String,
    continuation: Continuation
) : SuspendLambda(1, continuation), UnaryFunction {
    @JvmField var label = 0

    override fun create(continuation: Continuation): Continuation {
        return LinkSignupLookupCoroutine(viewModel, email, continuation)
    }

    override fun invoke(o: Any?): Any? {
        return (create(o as Continuation) as LinkSignupLookupCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = this.label
        val email = this.email
        val viewModel = this.viewModel
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                ResultUtils.throwOnFailure(result)
                // At label 2 the resumed result is the lookup's answer itself, so it is returned
                // as is.
                return result
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            // Shorter wait when the address already ends in ".com"
            val delayMs = if (StringUtils.endsWith(email, ".com", false)) 300L else 1000L
            this.label = 1
            if (ScreenComponents.delay(delayMs, this) === suspended) {
                return suspended
            }
        }
        val lookup = viewModel.h
        this.label = 2
        val response = lookup.lookup(email, this)
        if (response === suspended) {
            return suspended
        }
        return response
    }
}
