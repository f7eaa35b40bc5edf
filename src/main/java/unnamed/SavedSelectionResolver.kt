/*
 * Chooses the starting payment selection from three deferred inputs, awaiting each one only when
 * it is needed. A saved Google Pay or Link choice is returned directly. A saved method id is
 * looked up in resumeState. In every other case, the first method from paymentMethodsSource is
 * used, or null if that list is empty.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE")
package unnamed

import com.stripe.android.model.PaymentMethod
import com.stripe.android.paymentsheet.model.PaymentSelection
import com.stripe.android.paymentsheet.model.SavedSelection
import kotlinx.coroutines.Deferred as PendingValue

class SavedSelectionResolver(
    val savedSelection: PendingValue<SavedSelection>,
    val resumeState: PendingValue<List<PaymentMethod>>,
    val paymentMethodsSource: PendingValue<List<PaymentMethod>>
) {
    suspend fun resolve(): PaymentSelection? {
        return when (val selection = savedSelection.await()) {
            is SavedSelection.GooglePay -> PaymentSelection.GooglePay
            is SavedSelection.Link -> PaymentSelection.Link
            is SavedSelection.PaymentMethod -> {
                // On a match, the non-local return skips the fallback. An unmatched id makes the
                // when yield null, so the fallback runs.
                resumeState.await().firstOrNull { it.id == selection.id }?.let { method ->
                    return PaymentSelection.Saved(method, null)
                }
            }

            is SavedSelection.None -> null
        } ?: run {
            val paymentMethods = paymentMethodsSource.await()
            paymentMethods.firstOrNull()?.let { PaymentSelection.Saved(it, null) }
        }
    }
}
