/*
 * Builds payment-intent confirmation parameters for one client secret and optional shipping. They
 * are built either from an existing payment method or from parameters that create one. Both paths
 * pick payment method options by type and then call a ConfirmPaymentIntentParams factory method,
 * passing shipping through unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.stripe.android.model.ConfirmPaymentIntentParams;
import com.stripe.android.model.ConfirmPaymentIntentParams.SetupFutureUsage;
import com.stripe.android.model.ConfirmStripeIntentParams;
import com.stripe.android.model.MandateDataParams;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.model.PaymentMethodCreateParams;
import com.stripe.android.model.PaymentMethodOptionsParams;

public final class PaymentIntentParamsFactory extends ConfirmParamsFactory {
    public final String clientSecret;
    public final ConfirmPaymentIntentParams.Shipping shipping;

    public PaymentIntentParamsFactory(String str, ConfirmPaymentIntentParams.Shipping shipping) {
        Intrinsics.checkNotNullParameter(str, "clientSecret");
        this.clientSecret = str;
        this.shipping = shipping;
    }

    @Override
    public final ConfirmStripeIntentParams fromPaymentMethod(PaymentMethod paymentMethod) {
        PaymentMethodOptionsParams card;
        Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
        String str = paymentMethod.id;
        if (str == null) {
            // A missing payment method id is sent as an empty string rather than null.
            str = "";
        }
        PaymentMethod.Type type = paymentMethod.type;
        // A null type becomes -1. Map value 1 gets card options with blank future usage, and value
        // 2 gets US bank account options set to off-session. Anything else, -1 included, gets no
        // options.
        int i = type == null ? -1 : IntentParamsSwitchMaps.$SwitchMap$com$stripe$android$model$PaymentMethod$Type[type.ordinal()];
        if (i == 1) {
            card = new PaymentMethodOptionsParams.Card((String) null, (String) null, SetupFutureUsage.Blank, (Boolean) null);
        } else if (i != 2) {
            card = null;
        } else {
            card = new PaymentMethodOptionsParams.USBankAccount(SetupFutureUsage.OffSession);
        }
        MandateDataParams mandateDataParams = new MandateDataParams(MandateDataParams.Type.Online.Companion.getDEFAULT());
        // Mandate data, an online mandate with the default settings, is attached only when the
        // type says it requires one. A null type never gets it.
        boolean requiresMandate = type != null && type.requiresMandate;
        if (!requiresMandate) {
            mandateDataParams = null;
        }
        ConfirmPaymentIntentParams.Shipping shipping = this.shipping;
        String str2 = this.clientSecret;
        Intrinsics.checkNotNullParameter(str2, "clientSecret");
        return ConfirmPaymentIntentParams.Companion.createWithPaymentMethodId(str, str2, null, card, null, mandateDataParams, null, shipping);
    }

    @Override
    public final ConfirmStripeIntentParams fromCreateParams(PaymentMethodCreateParams paymentMethodCreateParams, SetupFutureUsage setupFutureUsage) {
        PaymentMethodOptionsParams optionsParams;
        Intrinsics.checkNotNullParameter(paymentMethodCreateParams, "createParams");
        String str = paymentMethodCreateParams.getTypeCode();
        ConfirmPaymentIntentParams.Shipping shipping = this.shipping;
        // Card and US bank account codes carry the caller's setupFutureUsage, and the Link code
        // gets no options. Any other code, null included, gets card options with every field null.
        if (Intrinsics.areEqual(str, PaymentMethod.Type.Card.code)) {
            optionsParams = new PaymentMethodOptionsParams.Card((String) null, (String) null, setupFutureUsage, (Boolean) null);
        } else if (Intrinsics.areEqual(str, PaymentMethod.Type.USBankAccount.code)) {
            optionsParams = new PaymentMethodOptionsParams.USBankAccount(setupFutureUsage);
        } else if (!Intrinsics.areEqual(str, PaymentMethod.Type.Link.code)) {
            optionsParams = new PaymentMethodOptionsParams.Card((String) null, (String) null, (SetupFutureUsage) null, (Boolean) null);
        } else {
            optionsParams = null;
        }
        // Unlike fromPaymentMethod, no mandate data is attached on this path.
        return ConfirmPaymentIntentParams.Companion.createWithPaymentMethodCreateParams(paymentMethodCreateParams, this.clientSecret, null, null, null, null, shipping, optionsParams);
    }
}
