/*
 * Singleton property reference that reads the confirmVerification async value from a
 * NetworkingSaveToLinkVerificationState, so callers can select that field by reference.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

import com.stripe.android.financialconnections.features.networkingsavetolinkverification.NetworkingSaveToLinkVerificationState;

public final class ConfirmVerificationProperty extends PropertyReference1Impl {
    public static final ConfirmVerificationProperty INSTANCE = new ConfirmVerificationProperty();

    public ConfirmVerificationProperty() {
        super(NetworkingSaveToLinkVerificationState.class, "confirmVerification", "getConfirmVerification()Lcom/airbnb/mvrx/Async;", 0);
    }

    @Override
    public final Object get(Object state) {
        // The argument is cast, so passing any other object type throws ClassCastException.
        return ((NetworkingSaveToLinkVerificationState)state).getConfirmVerification();
    }
}
