package unnamed

import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.StripeIntent
import com.stripe.android.paymentsheet.PaymentSheet

/**
 * Loads the customer's saved payment methods for the intent being paid.
 */
interface CustomerLoader {
    suspend fun load(
        intent: StripeIntent,
        configuration: PaymentSheet.Configuration,
        customerConfiguration: PaymentSheet.CustomerConfiguration,
    ): List<PaymentMethod>

    companion object {
        /** Runs [loader] for the customer; the static form its callers use. */
        suspend fun load(
            intent: StripeIntent,
            configuration: PaymentSheet.Configuration,
            customerConfiguration: PaymentSheet.CustomerConfiguration,
            loader: CustomerLoader,
        ): List<PaymentMethod> = loader.load(intent, configuration, customerConfiguration)
    }
}
