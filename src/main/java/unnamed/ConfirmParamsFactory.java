package unnamed;

import com.stripe.android.model.ConfirmPaymentIntentParams;
import com.stripe.android.model.ConfirmStripeIntentParams;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.model.PaymentMethodCreateParams;

/**
 * Builds the confirm parameters of one intent, either for a saved payment method or for new
 * payment method details with the customer's future-usage choice.
 */
public abstract class ConfirmParamsFactory {
    public abstract ConfirmStripeIntentParams fromPaymentMethod(PaymentMethod paymentMethod);

    public abstract ConfirmStripeIntentParams fromCreateParams(PaymentMethodCreateParams createParams, ConfirmPaymentIntentParams.SetupFutureUsage setupFutureUsage);
}
