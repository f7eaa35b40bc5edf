/*
 * Immutable value object of nine request fields, with equality, hashing and text form written out
 * over all of them. Only uniqueId is required, and the constructor rejects null for it through
 * Intrinsics. initialInstitution, manualEntryOnly and searchSession are fixed to null by their
 * initialisers and cannot be set through the constructor, so they are null in every instance. They
 * still take part in equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.stripe.android.model.VerificationMethodParam;

public final class CreateFinancialConnectionsSessionForDeferredPaymentParams {

    /**
     * Boxed Integer, so an absent amount (null) is distinct from zero and counts as a separate
     * value in equals.
     */
    public final Integer amount;

    public final String currency;

    public final String customer;

    public final String onBehalfOf;

    public final VerificationMethodParam verificationMethod;

    public final String initialInstitution = null;

    public final Boolean manualEntryOnly = null;

    public final String searchSession = null;

    public final String uniqueId;

    /**
     * Parameter order differs from field order: uniqueId, verificationMethod, customer,
     * onBehalfOf, amount, currency. Only uniqueId is null-checked, so any other argument may be
     * null.
     */
    public CreateFinancialConnectionsSessionForDeferredPaymentParams(String str, VerificationMethodParam verificationMethod, String customer, String onBehalfOf, Integer num, String str2) {
        Intrinsics.checkNotNullParameter(str, "uniqueId");
        this.uniqueId = str;
        this.verificationMethod = verificationMethod;
        this.customer = customer;
        this.onBehalfOf = onBehalfOf;
        this.amount = num;
        this.currency = str2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateFinancialConnectionsSessionForDeferredPaymentParams)) {
            return false;
        }
        CreateFinancialConnectionsSessionForDeferredPaymentParams createFinancialConnectionsSessionForDeferredPaymentParams = (CreateFinancialConnectionsSessionForDeferredPaymentParams) other;
        // verificationMethod is compared with ==, so it must be the same instance. Every other
        // field goes through the null-aware Intrinsics.areEqual, so two nulls match.
        return Intrinsics.areEqual(this.uniqueId, createFinancialConnectionsSessionForDeferredPaymentParams.uniqueId) && Intrinsics.areEqual(this.initialInstitution, createFinancialConnectionsSessionForDeferredPaymentParams.initialInstitution) && Intrinsics.areEqual(this.manualEntryOnly, createFinancialConnectionsSessionForDeferredPaymentParams.manualEntryOnly) && Intrinsics.areEqual(this.searchSession, createFinancialConnectionsSessionForDeferredPaymentParams.searchSession) && this.verificationMethod == createFinancialConnectionsSessionForDeferredPaymentParams.verificationMethod && Intrinsics.areEqual(this.customer, createFinancialConnectionsSessionForDeferredPaymentParams.customer) && Intrinsics.areEqual(this.onBehalfOf, createFinancialConnectionsSessionForDeferredPaymentParams.onBehalfOf) && Intrinsics.areEqual(this.amount, createFinancialConnectionsSessionForDeferredPaymentParams.amount) && Intrinsics.areEqual(this.currency, createFinancialConnectionsSessionForDeferredPaymentParams.currency);
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain in the same field order as equals, and a null field adds 0.
        // For example, with uniqueId "a" (hash 97) and everything else null, the result is 97 ×
        // 31^8, computed with int overflow.
        int iHashCode = this.uniqueId.hashCode() * 31;
        String str = this.initialInstitution;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool = this.manualEntryOnly;
        int iHashCode3 = (iHashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str2 = this.searchSession;
        int iHashCode4 = (iHashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        VerificationMethodParam verificationMethod = this.verificationMethod;
        int iHashCode5 = (iHashCode4 + (verificationMethod == null ? 0 : verificationMethod.hashCode())) * 31;
        String customer = this.customer;
        int iHashCode6 = (iHashCode5 + (customer == null ? 0 : customer.hashCode())) * 31;
        String onBehalfOf = this.onBehalfOf;
        int iHashCode7 = (iHashCode6 + (onBehalfOf == null ? 0 : onBehalfOf.hashCode())) * 31;
        Integer num = this.amount;
        int iHashCode8 = (iHashCode7 + (num == null ? 0 : num.hashCode())) * 31;
        String str3 = this.currency;
        return iHashCode8 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields print in the same order that equals and hashCode use, and a null field prints as
        // null.
        return "CreateFinancialConnectionsSessionForDeferredPaymentParams(uniqueId=" + this.uniqueId + ", initialInstitution=" + this.initialInstitution + ", manualEntryOnly=" + this.manualEntryOnly + ", searchSession=" + this.searchSession + ", verificationMethod=" + this.verificationMethod + ", customer=" + this.customer + ", onBehalfOf=" + this.onBehalfOf + ", amount=" + this.amount + ", currency=" + this.currency + ")";
    }
}
