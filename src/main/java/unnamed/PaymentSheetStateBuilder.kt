/*
 * Builds the loaded payment sheet state for an intent. The Link, customer, payment-method,
 * saved-selection and Link-state loaders start concurrently in the given scope. Meanwhile a
 * test-mode warning may be logged, and the intent is checked against the supported payment
 * methods. A mismatch returns LoadFailure; otherwise the awaited results go into LoadSuccess.
 */
package unnamed

import android.util.Log
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.StripeIntent
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.state.PaymentSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun buildPaymentSheetState(
    scope: CoroutineScope,
    stripeIntent: StripeIntent,
    configuration: PaymentSheet.Configuration,
    customerConfig: PaymentSheet.CustomerConfiguration?,
    observerWrapper: PaymentSheetStateLoader,
    publishableKey: String,
    supportsLinkFromCompose: Boolean,
): Any {
    val customerRepository = observerWrapper.customerRepositoryFactory(customerConfig)
    // True only when Link's code is in A() and p0() shares at least one entry with
    // supportedLinkFundingSources; a matching code with an empty p0() gives false.
    val isLinkAvailable = PaymentMethod.Type.Link.code in stripeIntent.A() &&
        stripeIntent.p0().intersect(supportedLinkFundingSources).isNotEmpty()

    val deferredLinkEnabled =
        scope.async { LinkEnabledLoader(customerRepository, supportsLinkFromCompose, isLinkAvailable) }
    val deferredElementsSession = scope.async {
        CustomerLoadCoroutine(
            stripeIntent = stripeIntent,
            config = configuration,
            customerConfig = customerConfig,
            wrapper = observerWrapper
        )
    }
    val deferredPaymentMethods =
        scope.async { PaymentMethodsLoader(deferredElementsSession, deferredLinkEnabled) }
    val deferredSavedSelection =
        scope.async { SavedSelectionResolver(deferredLinkEnabled, deferredElementsSession, deferredPaymentMethods) }
    val deferredLinkState = scope.async {
        LoadLinkStateLambda(isLinkAvailable, observerWrapper, configuration, stripeIntent, publishableKey)
    }
    // Null when g0() is empty, so nothing is built or logged.
    val intentInconsistencyMessage = stripeIntent.g0().takeIf { it.isNotEmpty() }?.let {
        "[Stripe SDK] Warning: Your Intent contains the following payment method types which are " +
            "activated for test mode but not activated for live mode: $it. " +
            "These payment method types will not be displayed in live mode until they are activated. " +
            "To activate these payment method types visit your Stripe dashboard." +
            "More information: https://support.stripe.com/questions/activate-a-new-payment-method"
    }

    // Throws ClassCastException if the logger is not a ConsoleLogger; mode 0 suppresses the
    // warning.
    if (intentInconsistencyMessage != null && (observerWrapper.logger as ConsoleLogger).mode != 0) {
        Log.w("StripeSdk", intentInconsistencyMessage)
    }
    val eligibleSavedPaymentLauncherFactories = observerWrapper.paymentMethodRepository
    val availablePaymentMethods =
        getSupportedPaymentMethods(stripeIntent, configuration, eligibleSavedPaymentLauncherFactories)
    val paymentMethodTypes = stripeIntent.A().toSet()

    val intersection = availablePaymentMethods.map { it.code }
    // Intent codes {card, link} against supported {card} pass; intent {link} alone fails.
    val hasMatchingPaymentMethod = intersection.toSet().intersect(paymentMethodTypes).isNotEmpty()

    if (!hasMatchingPaymentMethod) {
        val paymentMethodCodes = stripeIntent.A().joinToString()
        val availablePaymentMethodCodes =
            eligibleSavedPaymentLauncherFactories.store.paymentMethods.values.toList().joinToString {
                it.code
            }
        val error = IllegalArgumentException(
            "None of the requested payment methods ($paymentMethodCodes) match the supported " +
                "payment types ($availablePaymentMethodCodes)."
        )
        return LoadFailure(error)
    }

    // Awaiting rethrows any loader's exception here; the failure return above never awaits them.
    return LoadSuccess(
        PaymentSheetState.Full(
            config = configuration,
            stripeIntent = stripeIntent,
            customerPaymentMethods = deferredPaymentMethods.await(),
            isGooglePayReady = supportsLinkFromCompose,
            linkState = deferredLinkState.await(),
            paymentSelection = deferredSavedSelection.await()
        )
    )
}
