/*
 * Zero-argument function object bound to one AddPaymentMethodActivity; each invoke reads the
 * activity's current getState().value at call time instead of caching it, so callers always see
 * the latest state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.stripe.android.view.AddPaymentMethodActivity;

public final class ActivityStateGetter extends Lambda implements Function0 {

    public final AddPaymentMethodActivity activity;

    public ActivityStateGetter(AddPaymentMethodActivity addPaymentMethodActivity) {
        super(0);
        this.activity = addPaymentMethodActivity;
    }

    @Override
    public final Object invoke() {
        int initFlag = AddPaymentMethodActivity.initFlag;
        return this.activity.getState().value;
    }
}
