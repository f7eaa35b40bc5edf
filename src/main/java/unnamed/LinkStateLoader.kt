@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import com.stripe.android.model.StripeIntent
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.state.LinkState

/**
 * Builds the Link state of a payment sheet session from its configuration, intent and client
 * secret; null when Link is not available for them.
 */
internal interface LinkStateLoader {
    suspend fun createLinkState(
        configuration: PaymentSheet.Configuration,
        stripeIntent: StripeIntent,
        clientSecret: String
    ): LinkState?
}
