/*
 * Exposes the Stripe payment sheet fade-in and fade-out animation resource IDs as constants.
 */
package unnamed;

import com.stripe.android.paymentsheet.R;

public abstract class PaymentSheetTransitions {
    public static final int fadeInResId = R.anim.stripe_transition_fade_in;
    public static final int fadeOutResId = R.anim.stripe_transition_fade_out;
}
