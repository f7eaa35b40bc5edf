/*
 * Collects model.m with a CollectorDispatcher of kind 13, suspending without ever returning
 * normally.
 */
package unnamed

import com.stripe.android.paymentsheet.addresselement.AutocompleteViewModel

class AutocompleteCollector(val model: AutocompleteViewModel) {
    suspend operator fun invoke(): Nothing {
        model.m.collect(CollectorDispatcher(model, 13))
    }
}
