/*
 * Supplies a value from the PaymentConfiguration tied to the view model's application: selector 0
 * gives the publishable key, and any other selector gives the connected account id. The
 * configuration is looked up on every call rather than cached, so each call returns its current
 * value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.stripe.android.PaymentConfiguration;
import com.stripe.android.paymentsheet.PaymentSheetViewModel;

public final class PaymentConfigValueProvider extends Lambda implements Function0 {
    public final int selector;
    public final PaymentSheetViewModel viewModel;

    public PaymentConfigValueProvider(PaymentSheetViewModel viewModel, int selector) {
        super(0);
        this.selector = selector;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        // Both branches call select, which is where the selector actually decides the value.
        switch (selector) {
            case 0:
                return select();
            default:
                return select();
        }
    }

    public final String select() {
        switch (selector) {
            case 0:
                return PaymentConfiguration.getInstance(this.viewModel.getApplication()).getPublishableKey();
            default:
                return PaymentConfiguration.getInstance(this.viewModel.getApplication()).getStripeAccountId();
        }
    }
}
