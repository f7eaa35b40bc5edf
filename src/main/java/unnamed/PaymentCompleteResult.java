/*
 * ThreeDs2NextStep case that carries an unvalidated payment flow result and compares, hashes and
 * prints by that result alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.stripe.android.payments.PaymentFlowResult;

public final class PaymentCompleteResult extends ThreeDs2NextStep {
    public final PaymentFlowResult.Unvalidated result;

    public PaymentCompleteResult(PaymentFlowResult.Unvalidated paymentFlowResult$Unvalidated) {
        // The superclass is given null.
        super(null);
        this.result = paymentFlowResult$Unvalidated;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentCompleteResult)) {
            return false;
        }
        PaymentCompleteResult paymentCompleteResult = (PaymentCompleteResult) obj;
        return Intrinsics.areEqual(this.result, paymentCompleteResult.result);
    }

    public int hashCode() {
        // A null result makes this throw, while equals treats two null results as equal.
        return this.result.hashCode();
    }

    public String toString() {
        // The printed name is "Complete", not the class name.
        return "Complete(result=" + this.result + ")";
    }
}
