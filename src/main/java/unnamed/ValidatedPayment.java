/*
 * An immutable value holding the outcome of a validated payment flow. It carries a required client
 * secret, an int outcome code, whether the source may be cancelled, and an optional source id,
 * source and account id. equals, hashCode and toString all use the same six fields. Two instances
 * with equal values therefore compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.stripe.android.model.Source;

public final class ValidatedPayment {
    public final boolean canCancelSource;
    public final String clientSecret;
    public final int flowOutcome;
    public final Source source;
    public final String sourceId;
    public final String stripeAccountId;

    public ValidatedPayment(String clientSecret, int flowOutcome, boolean canCancelSource, String sourceId, Source source, String stripeAccountId) {
        // Only clientSecret is checked, so passing null for it throws; sourceId, source and
        // stripeAccountId may be null.
        Intrinsics.checkNotNullParameter(clientSecret, "clientSecret");
        this.clientSecret = clientSecret;
        this.flowOutcome = flowOutcome;
        this.canCancelSource = canCancelSource;
        this.sourceId = sourceId;
        this.source = source;
        this.stripeAccountId = stripeAccountId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValidatedPayment)) {
            return false;
        }
        ValidatedPayment validatedPayment = (ValidatedPayment) other;
        if (!Intrinsics.areEqual(this.clientSecret, validatedPayment.clientSecret)) {
            return false;
        }
        if (this.flowOutcome != validatedPayment.flowOutcome) {
            return false;
        }
        if (this.canCancelSource != validatedPayment.canCancelSource) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceId, validatedPayment.sourceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, validatedPayment.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stripeAccountId, validatedPayment.stripeAccountId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added and the running sum multiplied by 31, in declaration order;
        // null fields add 0.
        int i = this.clientSecret.hashCode() * 31;
        int flowOutcomeHash = (i + Integer.hashCode(this.flowOutcome)) * 31;
        int canCancel = this.canCancelSource ? 1 : 0;
        // The boolean adds 1 when true and 0 when false; example: clientSecret hash h, outcome 2
        // and true give ((h*31+2)*31+1)*31 before the nullable fields.
        int i1 = (flowOutcomeHash + (canCancel != 0 ? 1 : canCancel)) * 31;
        String str = this.sourceId;
        int i2 = (i1 + (str == null ? 0 : str.hashCode())) * 31;
        Source source = this.source;
        int i3 = (i2 + (source == null ? 0 : source.hashCode())) * 31;
        String str2 = this.stripeAccountId;
        return i3 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels the text "Validated"; null optional fields print as "null".
        return "Validated(clientSecret=" + this.clientSecret + ", flowOutcome=" + this.flowOutcome + ", canCancelSource=" + this.canCancelSource + ", sourceId=" + this.sourceId
                + ", source=" + this.source + ", stripeAccountId=" + this.stripeAccountId + ")";
    }
}
