/*
 * Coroutine body that loads the session manifest and then starts SMS verification through the view
 * model. label records the resume point: 0 sets the loading state and requests the manifest, 1
 * resumes with the loaded manifest, and 2 resumes after the verification start call. The manifest
 * load and its non-null check are wrapped so that a failure becomes a result value instead of an
 * exception, and such a failure is written to the view model's state through an ErrorReducer.
 */
package unnamed

import com.stripe.android.financialconnections.features.networkinglinkverification.NetworkingLinkVerificationViewModel
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest

class LinkVerificationLambda(val viewModel: NetworkingLinkVerificationViewModel, completion: Continuation) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 on the first run, 1 while waiting for the manifest, and 2 while waiting for verification
     * to start; any other value is rejected.
     */
    var label = 0
    /**
     * Holds the manifest result across the second suspension, so it is available again on resuming
     * at label 2.
     */
    var carried: Any? = null

    override fun create(value: Any?, completion: Continuation): Continuation {
        val lambda = LinkVerificationLambda(viewModel, completion)
        lambda.carried = value

        return lambda
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        // Each invocation builds a fresh instance and runs it from label 0.
        return (create(o as CoroutineScope, o1 as Continuation) as LinkVerificationLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val lambda = this
        val collect = CoroutineSingletons.COROUTINE_SUSPENDED
        val switch: Int? = lambda.label

        var f: Any?

        if (switch != 0 && switch != 1) {
            if (switch != 2) {
                throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Resumed after starting the verification: only the outcome remains to be reported
            f = lambda.carried
            ResultHelpers.throwOnFailure(o)
        } else {
            if (switch == 0) {
                ResultHelpers.throwOnFailure(o)
                val model = lambda.viewModel
                val stateStore = model.c
                stateStore.update(LoadingReducer.INSTANCE)
            }

            // Loading the manifest and checking its required value are wrapped into a result
            f = try {
                val loaded: Any?

                if (switch != 0) {
                    ResultHelpers.throwOnFailure(o)
                    loaded = o
                } else {
                    val manifestLoader = lambda.viewModel.f
                    lambda.label = 1
                    loaded = manifestLoader.load(lambda)
                    // Returning the suspended marker leaves label at 1, so the next resume goes
                    // straight to the null check.
                    if (loaded === collect) {
                        return collect
                    }
                }

                if ((loaded as FinancialConnectionsSessionManifest).u == null) {
                    throw IllegalArgumentException("Required value was null.")
                }

                loaded
            } catch (e2: Throwable) {
                ResultHelpers.createFailure(e2)
            }

            // Only a successful manifest starts verification; a failure falls through to the error
            // reporting below.
            if (f !is ResultFailure) {
                val financialConnectionsSessionManifest = f as FinancialConnectionsSessionManifest
                val starter = lambda.viewModel.l
                val lookupHandler = com.stripe.android.financialconnections.features.networkinglinkverification.a(lambda.viewModel, null)
                val startHandler = com.stripe.android.financialconnections.features.networkinglinkverification.b(lambda.viewModel, null)
                val idleHandler = IdleVerificationHandler(null)
                val resultHandler = VerificationResultHandler(lambda.viewModel, null)
                val failureHandler = com.stripe.android.financialconnections.features.networkinglinkverification.c(lambda.viewModel, null)

                val requiredValue = financialConnectionsSessionManifest.u
                if (requiredValue == null) {
                    throw IllegalArgumentException("Required value was null.")
                }
                val optionalValue = financialConnectionsSessionManifest.B
                val type = VerificationType.SMS

                lambda.carried = f
                lambda.label = 2

                // The handlers are passed with this lambda as the continuation. If the call
                // suspends, resuming at label 2 restores the manifest result from carried.
                if (starter.start(requiredValue, optionalValue, type, lookupHandler, startHandler, idleHandler, resultHandler, failureHandler, lambda) == collect) {
                    return collect
                }
            }
        }

        // After a successful start nothing is reported. Example: a manifest whose required field
        // is null becomes an IllegalArgumentException failure and is passed to ErrorReducer here.
        val error = ResultValues.exceptionOrNull(f)

        if (error != null) {
            val model = lambda.viewModel
            val reducer = ErrorReducer(8, error)
            val stateStore = model.c
            stateStore.update(reducer)
        }

        return Unit
    }
}
