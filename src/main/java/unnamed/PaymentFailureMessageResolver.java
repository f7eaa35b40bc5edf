/*
 * Turns a Stripe payment or setup intent into a user-facing failure message, or null when none
 * applies. A reason code of 4 short-circuits to the timed-out string. Otherwise only intents that
 * require a payment method or an action are examined, and card payments with a 3DS2 next action
 * are skipped. A PaymentIntent still needing a non-voucher action gets the authentication message.
 * In the remaining cases, the last error's code or type chooses between the authentication string,
 * a localized card message and the error's own message.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.stripe.android.model.PaymentIntent;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.model.SetupIntent;
import com.stripe.android.model.StripeIntent;
import com.stripe.android.networking.StripeErrorMappingKt;
import com.stripe.android.R;

public final class PaymentFailureMessageResolver {
    public final Context context;

    public PaymentFailureMessageResolver(Context context) {
        Intrinsics.checkNotNull(context, "context");
        this.context = context;
    }

    /**
     * Strings are read from the stored context's resources, so they follow that context's locale.
     */
    public final String getFailureMessage(StripeIntent intent, int mainReason) {
        Intrinsics.checkNotNull(intent, "intent");

        String failureMessage = null;
        // Reason 4 wins regardless of the intent's status or payment method.
        if (mainReason == 4) {
            String nextAction = this.context.getResources().getString(R.string.stripe_failure_reason_timed_out);
            failureMessage = nextAction;
        } else {
            PaymentMethod paymentMethod = intent.getPaymentMethod();
            PaymentMethod.Type type = paymentMethod != null ? paymentMethod.type : null;
            PaymentMethod.Type type2 = PaymentMethod.Type.Card;
            boolean isSpecialCase = false;
            // For a card payment with a Use3DS2 next action, the flag skips every status check
            // below, so the method returns null.
            if (type == type2 && (intent.getNextActionData() instanceof StripeIntent.NextActionData.SdkData.Use3DS2)) {
                isSpecialCase = true;
            }
            // Any other status, such as succeeded, falls through and returns null.
            if (!isSpecialCase && (intent.getStatus() == StripeIntent.Status.RequiresPaymentMethod || intent.getStatus() == StripeIntent.Status.RequiresAction)) {
                if (intent instanceof PaymentIntent) {
                    PaymentIntent paymentIntent = (PaymentIntent) intent;
                    // The flag is reused here. It is still false on entry and becomes true only
                    // for voucher payment methods, which skip this early return and reach the
                    // error checks.
                    if (paymentIntent.getStatus() == StripeIntent.Status.RequiresAction) {
                        PaymentMethod paymentMethod2 = paymentIntent.getPaymentMethod();
                        if (paymentMethod2 != null) {
                            PaymentMethod.Type type3 = paymentMethod2.type;
                            if (type3 != null) {
                                isSpecialCase = type3.isVoucher;
                            }
                        }
                        if (!isSpecialCase) {
                            return this.context.getResources().getString(R.string.stripe_failure_reason_authentication);
                        }
                    }
                    // Both statuses reach the error checks. The code comparison tolerates a null
                    // error or a null code.
                    PaymentIntent.Error errorResponse = paymentIntent.getLastPaymentError();
                    if (Intrinsics.areEqual(errorResponse != null ? errorResponse.getCode() : null, "payment_intent_authentication_failure")) {
                        String nextAction3 = this.context.getResources().getString(R.string.stripe_failure_reason_authentication);
                        failureMessage = nextAction3;
                    } else if ((errorResponse != null ? errorResponse.getType() : null) == PaymentIntent.Error.Type.CardError) {
                        // The localized mapping is preferred. If it returns null, the error's own
                        // message is used instead.
                        String nextAction4 = StripeErrorMappingKt.mapErrorCodeToLocalizedMessage(this.context, errorResponse.getCode());
                        if (nextAction4 == null) {
                            nextAction4 = errorResponse.getMessage();
                        }
                        failureMessage = nextAction4;
                    }
                } else if (intent instanceof SetupIntent) {
                    SetupIntent setupIntent = (SetupIntent) intent;
                    SetupIntent.Error errorResponse2 = setupIntent.getLastSetupError();
                    if (Intrinsics.areEqual(errorResponse2 != null ? errorResponse2.getCode() : null, "setup_intent_authentication_failure")) {
                        String nextAction5 = this.context.getResources().getString(R.string.stripe_failure_reason_authentication);
                        failureMessage = nextAction5;
                    } else if ((errorResponse2 != null ? errorResponse2.getType() : null) == SetupIntent.Error.Type.CardError) {
                        String nextAction6 = StripeErrorMappingKt.mapErrorCodeToLocalizedMessage(this.context, errorResponse2.getCode());
                        if (nextAction6 == null) {
                            nextAction6 = errorResponse2.getMessage();
                        }
                        failureMessage = nextAction6;
                    }
                } else {
                    // Any StripeIntent that is neither kind throws instead of returning.
                    throw new NoWhenBranchMatchedException();
                }
            }
        }
        return failureMessage;
    }
}
