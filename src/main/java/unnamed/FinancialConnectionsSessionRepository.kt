/*
 * Wraps StripeRepository calls that create Financial Connections sessions. startSession builds
 * deferred-payment parameters and returns the repository's Result unchanged. completeSession and
 * refreshSession take the intent ID from the client secret and create a USBankAccount session
 * attached to a PaymentIntent or a SetupIntent respectively. Each call builds ApiRequest.Options
 * from the publishable key and the optional account ID. The last two catch any exception into a
 * failed Result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import com.stripe.android.core.networking.ApiRequest
import com.stripe.android.model.FinancialConnectionsSession
import com.stripe.android.model.CreateFinancialConnectionsSessionParams.USBankAccount as u
import com.stripe.android.model.CreateFinancialConnectionsSessionForDeferredPaymentParams
import com.stripe.android.model.PaymentIntent.ClientSecret
import com.stripe.android.model.SetupIntent.ClientSecret as SetupClientSecret
import com.stripe.android.model.VerificationMethodParam as VerificationMethod
import com.stripe.android.networking.StripeRepository

internal class FinancialConnectionsSessionRepository(
    private val repository: StripeRepository,
) {
    suspend fun startSession(
        publishableKey: String,
        stripeAccountId: String?,
        uniqueId: String,
        customerId: String?,
        onBehalfOf: String?,
        amount: Int?,
        currency: String?,
    ): Result<FinancialConnectionsSession> {
        // The three nulls fill positional parameters that are left unset. Verification is
        // Automatic, and customer, onBehalfOf, amount and currency are passed through unchanged.
        val createFinancialConnectionsSessionParams = CreateFinancialConnectionsSessionForDeferredPaymentParams(
                uniqueId, null, null, null,
                VerificationMethod.Automatic,
                customerId,
                onBehalfOf,
                amount,
                currency,
        )
        return repository.createFinancialConnectionsSessionForDeferredPayments(
            createFinancialConnectionsSessionParams,
            ApiRequest.Options(publishableKey, stripeAccountId),
        )
    }

    suspend fun completeSession(
        publishableKey: String,
        clientSecret: String,
        customerName: String?,
        customerEmailAddress: String?,
        stripeAccountId: String?,
    ): Result<FinancialConnectionsSession> {
        // runCatching collects three kinds of failure into one failed Result: an exception from
        // parsing the secret, a null customerName (requireNotNull throws
        // IllegalArgumentException), or a failed repository Result rethrown by getOrThrow.
        return runCatching {
            val paymentIntentId = ClientSecret(clientSecret).paymentIntentId
            repository.createPaymentIntentFinancialConnectionsSession(
                paymentIntentId,
                u(clientSecret, requireNotNull(customerName), customerEmailAddress),
                ApiRequest.Options(publishableKey, stripeAccountId),
            ).getOrThrow()
        }
    }

    suspend fun refreshSession(
        publishableKey: String,
        clientSecret: String,
        customerName: String?,
        customerEmailAddress: String?,
        stripeAccountId: String?,
    ): Result<FinancialConnectionsSession> {
        return runCatching {
            // Same flow as completeSession, but the ID comes from a SetupIntent client secret and
            // the session is created for that SetupIntent.
            val setupIntentId = SetupClientSecret(clientSecret).setupIntentId
            repository.createSetupIntentFinancialConnectionsSession(
                setupIntentId,
                u(clientSecret, requireNotNull(customerName), customerEmailAddress),
                ApiRequest.Options(publishableKey, stripeAccountId),
            ).getOrThrow()
        }
    }
}
