/*
 * Hides the bottom sheet state and then finishes the address element activity, in that order, when
 * invoked from a coroutine.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package unnamed

import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState as oh0

class AddressElementFinishLambda(
    private val
    addressSaver: oh0,
    private val activity: AddressElementActivity
) {

    suspend fun invoke()  {
        addressSaver.hide()
        activity.finish()
    }

}
