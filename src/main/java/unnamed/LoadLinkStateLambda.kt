/*
 * Returns null without touching the repository when linkEnabled is false. Otherwise it returns
 * whatever createLinkState builds from the configuration, intent and client secret.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import com.stripe.android.model.StripeIntent
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.state.LinkState

private suspend fun loadLinkState(
    linkEnabled: Boolean,
    linkRepository: LinkStateLoader,
    configuration: PaymentSheet.Configuration,
    stripeIntent: StripeIntent,
    clientSecret: String
): LinkState? {
    return if (!linkEnabled) {
        null
    } else {
        linkRepository.createLinkState(
            configuration,
            stripeIntent,
            clientSecret
        )
    }
}
