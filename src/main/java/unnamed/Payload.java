/*
 * Immutable value that holds an email, a phone number, an OTP element and a consumer session
 * client secret, with equals, hashCode and toString built from all four fields.
 */
package unnamed;

import com.stripe.android.uicore.elements.OTPElement;

public final class Payload {

    public final String email;

    public final String phoneNumber;

    public final OTPElement otpElement;

    public final String consumerSessionClientSecret;

    /**
     * email, phoneNumber and consumerSessionClientSecret are checked for null and throw if
     * missing; otpElement is not checked.
     */
    public Payload(String email, String phoneNumber, OTPElement otpElement, String consumerSessionClientSecret) {
        NullChecks.checkNotNullParameter(email, "email");
        NullChecks.checkNotNullParameter(phoneNumber, "phoneNumber");
        NullChecks.checkNotNullParameter(consumerSessionClientSecret, "consumerSessionClientSecret");
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.otpElement = otpElement;
        this.consumerSessionClientSecret = consumerSessionClientSecret;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Payload)) {
            return false;
        }
        Payload payload = (Payload) obj;
        // Two payloads are equal only when all four fields compare equal, checked in declaration
        // order.
        return NullChecks.areEqual(this.email, payload.email) && NullChecks.areEqual(this.phoneNumber, payload.phoneNumber) && NullChecks.areEqual(this.otpElement, payload.otpElement) && NullChecks.areEqual(this.consumerSessionClientSecret, payload.consumerSessionClientSecret);
    }

    @Override
    public final int hashCode() {
        // Multiply-by-31 fold in declaration order: ((e*31 + p)*31 + o)*31 + s, where each letter
        // is that field's hashCode.
        int i = this.email.hashCode() * 31;
        int hash = (this.phoneNumber.hashCode() + i) * 31;
        int i1 = (this.otpElement.hashCode() + hash) * 31;
        return this.consumerSessionClientSecret.hashCode() + i1;
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("Payload(email=");
        m.append(this.email);
        m.append(", phoneNumber=");
        m.append(this.phoneNumber);
        m.append(", otpElement=");
        m.append(this.otpElement);
        m.append(", consumerSessionClientSecret=");
        return m.append(this.consumerSessionClientSecret).append(")").toString();
    }
}
