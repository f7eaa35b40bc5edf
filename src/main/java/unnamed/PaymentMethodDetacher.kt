/*
 * Detaches and fetches Stripe payment methods through the injected StripeRepository. Each request
 * is tagged with productUsageTokens and gets ApiRequest.Options built per call, with the payment
 * configuration read through the Supplier every time.
 */
package unnamed

import com.stripe.android.PaymentConfiguration
import com.stripe.android.core.networking.ApiRequest
import com.stripe.android.model.PaymentMethod
import com.stripe.android.paymentsheet.PaymentSheet

internal class PaymentMethodDetacher internal constructor(
    private val stripeRepository: StripeRepository,
    private val lazyPaymentConfig: Supplier<PaymentConfiguration>,
    private val logger: Logger3,
    private val workContext: WorkContext,
    private val productUsageTokens: Set<String>
) : PaymentMethodDetacher2 {
    override suspend fun detachPaymentMethod(
        config: PaymentSheet.CustomerConfiguration,
        paymentMethodId: String
    ): Result<Unit> {
        val publishableKey = lazyPaymentConfig.get().b
        val result = stripeRepository.detachPaymentMethod(
            productUsageTokens,
            paymentMethodId,
            ApiRequest.Options(config.e, lazyPaymentConfig.get().e)
        )

        // A failure is logged with the payment method ID and the throwable. The Result is returned
        // unchanged whether it succeeded or failed.
        result.onFailure {
            (logger as Sink).error(
                "Failed to detach payment method $paymentMethodId.", it
            )
        }

        return result
    }

    override suspend fun fetchPaymentMethod(paymentMethodId: String, apiKey: String): PaymentMethod? {
        val result = stripeRepository.retrievePaymentMethod(
            paymentMethodId,
            productUsageTokens,
            ApiRequest.Options(apiKey, lazyPaymentConfig.get().e),
        )

        // Any failure becomes null, so callers cannot tell a missing method from a failed request.
        return result.getOrNull()
    }
}
