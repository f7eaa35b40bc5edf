package unnamed

import com.stripe.android.paymentsheet.addresselement.AddressElementActivity

class AddressElementFinishLambda(
    private val
    addressSaver: oh0,
    private val activity: AddressElementActivity
) {

    suspend fun invoke()  {
        // This runs before finish, while the activity is still alive.
        addressSaver.a_3.b()
        activity.finish()
    }

}
