/*
 * Serializable record of payment-intent and setup-intent requirement sets plus a nullable flag for
 * confirming a customer's payment method, compared by value. The four-argument constructor is the
 * one used when deserializing and checks a bitmask of fields seen. The three-argument one builds
 * instances directly.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.stripe.android.model.PaymentMethod;

import java.util.Set;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PaymentMethodRequirements {
    public static final Companion Companion = new Companion();

    /** The companion object; the fields' serialized shape is PaymentMethodRequirementsSerializer.descriptor. */
    public static final class Companion {
    }
    public final Set piRequirements;
    public final Set siRequirements;
    public final Boolean confirmPMFromCustomer;

    public PaymentMethodRequirements(int seen, Set piRequirements, Set siRequirements, Boolean confirmPMFromCustomer) {
        // The low three bits of seen must all be set, so seen & 7 must equal 7. For example, seen
        // = 5 (binary 101) has a bit clear and goes to throwMissingFieldException with the
        // serializer's descriptor.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, PaymentMethodRequirementsSerializer.descriptor);
            throw null;
        }
        this.piRequirements = piRequirements;
        this.siRequirements = siRequirements;
        this.confirmPMFromCustomer = confirmPMFromCustomer;
    }

    /**
     * True when the code resolves through the payment method type lookup and confirmation
     * from a customer is allowed.
     */
    public final boolean supportsCustomerConfirmation(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        PaymentMethod.Type.Companion.getClass();
        // The code must exactly match some type's code, case included. A null
        // confirmPMFromCustomer counts as false, as does a false one.
        return java.util.Arrays.stream(PaymentMethod.Type.values()).anyMatch(type -> type.code.equals(code)) && Intrinsics.areEqual(this.confirmPMFromCustomer, Boolean.TRUE);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentMethodRequirements)) {
            return false;
        }
        PaymentMethodRequirements other = (PaymentMethodRequirements) o;
        Set pi = other.piRequirements;
        if (!Intrinsics.areEqual(this.piRequirements, pi)) {
            return false;
        }
        // All three fields are compared with null-safe equality, so two instances with all fields
        // null are equal.
        if (!Intrinsics.areEqual(siRequirements, other.siRequirements)) {
            return false;
        }
        if (!Intrinsics.areEqual(confirmPMFromCustomer, other.confirmPMFromCustomer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Set pi = this.piRequirements;
        // Computes (pi * 31 + si) * 31 + confirm, using 0 for null fields; all fields null gives
        // 0. Equal instances by equals always get equal hashes.
        int i = (pi == null ? 0 : pi.hashCode()) * 31;
        Set si = this.siRequirements;
        int i1 = (i + (si == null ? 0 : si.hashCode())) * 31;
        Boolean confirm = this.confirmPMFromCustomer;
        return i1 + (confirm != null ? confirm.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PaymentMethodRequirements(piRequirements=" + piRequirements + ", siRequirements=" + siRequirements + ", confirmPMFromCustomer=" + confirmPMFromCustomer + ")";
    }

    public PaymentMethodRequirements(Set piRequirements, Set siRequirements, Boolean confirmPMFromCustomer) {
        this.piRequirements = piRequirements;
        this.siRequirements = siRequirements;
        this.confirmPMFromCustomer = confirmPMFromCustomer;
    }
}
