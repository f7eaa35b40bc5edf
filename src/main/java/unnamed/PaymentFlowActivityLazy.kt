/*
 * Supplies values for a payment flow activity, choosing which one by an integer type code. Each
 * instance is a function object, and invoking it returns the value for its code. Several branches
 * read other lazy holders of the activity, which creates them as a side effect.
 */
package unnamed

import android.view.ViewGroup
import tech.quabelia.core.R
import com.stripe.android.view.PaymentFlowActivity
import com.stripe.android.view.PaymentFlowActivityStarter

class PaymentFlowActivityLazy(private val activity: PaymentFlowActivity,
                              private val type: Int
): () -> Any? {
    override fun invoke(): Any? {
        return when(type) {
            // Code 0 reads the starter arguments from the launch intent, and a missing extra
            // throws IllegalArgumentException.
            0 -> requireNotNull(activity.intent.getParcelableExtra<PaymentFlowActivityStarter.Args>("extra_activity_args"))
            1 -> ActivityController(activity)
            2 -> {
                // Only forces the arguments to be loaded
                activity.u0.value
                Unit
            }
            3 -> PaymentFlowPagerAdapter(
                    activity,
                    activity.m0(),
                    activity.m0().m,
                    PaymentFlowActivityCallback(activity, 1)
                )
            4 -> activity.u0.value.b
            5 -> {
                // The layout resource has to be set before inflate, which swaps the stub for that
                // layout's root view.
                activity.F.value.layoutResource = R.layout.stripe_payment_flow_activity
                val root = activity.F.value.inflate() as ViewGroup
                PaymentFlowBinding.bind(root)
            }
            6 -> {
                ValueChecks.requireValue(activity.t0.value)
                val sessionData = activity.u0.value.e
                PaymentFlowViewModelFactory(activity.t0.value, sessionData)
            }
            else -> activity.r0.value.shippingFlowViewpager
        }
    }
}
