/*
 * Loads customer data through CustomerLoader and returns it as an untyped list.
 */
package unnamed

import com.stripe.android.model.StripeIntent
import com.stripe.android.paymentsheet.PaymentSheet

suspend fun customerLoadCoroutine(
    intent: StripeIntent,
    configuration: PaymentSheet.Configuration,
    customerConfiguration: PaymentSheet.CustomerConfiguration?,
    loader: CustomerLoader,
): List<*> {
    // No customer configuration skips the loader and yields an empty list.
    if (customerConfiguration == null) {
        return emptyList<Any?>()
    }
    return CustomerLoader.load(intent, configuration, customerConfiguration, loader) as List<*>
}
