package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.stripe.android.model.PaymentIntent;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.model.SetupIntent;
import com.stripe.android.model.StripeIntent;

public final class PaymentFailureMessageResolver {
    public final Context context;

    public PaymentFailureMessageResolver(Context context) {
        Intrinsics.checkNotNull(context, "context");
        this.context = context;
    }

    public final String getFailureMessage(StripeIntent intent, int mainReason) {
        Intrinsics.checkNotNull(intent, "intent");

        String failureMessage = null;
        // Reason 4 returns the timed-out message without looking at the intent at all.
        if (mainReason == 4) {
            String nextAction = this.context.getResources().getString(PaymentStrings.stripe_failure_reason_timed_out);
            failureMessage = nextAction;
        } else {
            PaymentMethod paymentMethod = intent.L();
            PaymentMethod.Type type = paymentMethod != null ? paymentMethod.h : null;
            PaymentMethod.Type type2 = PaymentMethod.Type.Card;
            boolean isSpecialCase = false;
            // A card intent whose next action is 3DS2 SDK data is exempt, so the method returns
            // null for it.
            if (type == type2 && (intent.j() instanceof StripeIntent.NextActionData.SdkData.Use3DS2)) {
                isSpecialCase = true;
            }
            // Only the RequiresPaymentMethod and RequiresAction statuses can yield a message.
            // Every other status returns null.
            if (!isSpecialCase && (intent.getStatus() == StripeIntent.Status.RequiresPaymentMethod || intent.getStatus() == StripeIntent.Status.RequiresAction)) {
                if (intent instanceof PaymentIntent) {
                    PaymentIntent paymentIntent = (PaymentIntent) intent;
                    // RequiresAction returns the authentication message at once unless the payment
                    // method type is a voucher. Vouchers fall through to the error checks below.
                    if (paymentIntent.t == StripeIntent.Status.RequiresAction) {
                        PaymentMethod paymentMethod2 = paymentIntent.q;
                        if (paymentMethod2 != null) {
                            PaymentMethod.Type type3 = paymentMethod2.h;
                            if (type3 != null) {
                                isSpecialCase = type3.isVoucher;
                            }
                        }
                        if (!isSpecialCase) {
                            return this.context.getResources().getString(PaymentStrings.stripe_failure_reason_authentication);
                        }
                    }
                    PaymentIntent.Error errorResponse = paymentIntent.v;
                    // The authentication failure code takes precedence over the card error check.
                    if (Intrinsics.areEqual(errorResponse != null ? errorResponse.e : null, "payment_intent_authentication_failure")) {
                        String nextAction3 = this.context.getResources().getString(PaymentStrings.stripe_failure_reason_authentication);
                        failureMessage = nextAction3;
                    } else if ((errorResponse != null ? errorResponse.k : null) == com.stripe.android.model.n0.CardError) {
                        // The localized text for the error code is preferred, with the server
                        // message h as fallback. Both can be null, so the result can be null too.
                        String nextAction4 = CommonUtils.localizedErrorMessage(this.context, errorResponse.e);
                        if (nextAction4 == null) {
                            nextAction4 = errorResponse.h;
                        }
                        failureMessage = nextAction4;
                    }
                } else if (intent instanceof SetupIntent) {
                    SetupIntent setupIntent = (SetupIntent) intent;
                    SetupIntent.Error errorResponse2 = setupIntent.p;
                    // Same precedence as for payment intents, with the setup intent failure code.
                    if (Intrinsics.areEqual(errorResponse2 != null ? errorResponse2.b : null, "setup_intent_authentication_failure")) {
                        String nextAction5 = this.context.getResources().getString(PaymentStrings.stripe_failure_reason_authentication);
                        failureMessage = nextAction5;
                    } else if ((errorResponse2 != null ? errorResponse2.j : null) == com.stripe.android.model.g2.CardError) {
                        String nextAction6 = CommonUtils.localizedErrorMessage(this.context, errorResponse2.b);
                        if (nextAction6 == null) {
                            nextAction6 = errorResponse2.g;
                        }
                        failureMessage = nextAction6;
                    }
                } else {
                    // Any StripeIntent that is neither a PaymentIntent nor a SetupIntent throws
                    // here, not just returns null.
                    throw new NoWhenBranchException(0);
                }
            }
        }
        // Null means no user-facing message applies.
        return failureMessage;
    }
}
