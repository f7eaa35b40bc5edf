package unnamed;

import com.stripe.android.financialconnections.features.networkingsavetolinkverification.NetworkingSaveToLinkVerificationState;

/**
 * Singleton property reference reading confirmVerification from a
 * NetworkingSaveToLinkVerificationState; get throws ClassCastException for any other state type.
 */
public final class ConfirmVerificationProperty extends ReflectiveProperty {
    public static final ConfirmVerificationProperty INSTANCE = new ConfirmVerificationProperty();

    public ConfirmVerificationProperty() {
        super("confirmVerification", 0, "getConfirmVerification()Lcom/airbnb/mvrx/Async;", NetworkingSaveToLinkVerificationState.class);
    }

    @Override
    public final Object get(Object state) {
        return ((NetworkingSaveToLinkVerificationState)state).getConfirmVerification();
    }
}
