package unnamed;

import com.stripe.android.financialconnections.features.networkingsavetolinkverification.NetworkingSaveToLinkVerificationState;

/**
 * Shared property reference for the payload of NetworkingSaveToLinkVerificationState, whose getter
 * descriptor returns an Async.
 */
public final class PayloadPropertyReference extends ReflectiveProperty {
    public static final PayloadPropertyReference instance = new PayloadPropertyReference();

    public PayloadPropertyReference() {
        super("payload", 0, "getPayload()Lcom/airbnb/mvrx/Async;", NetworkingSaveToLinkVerificationState.class);
    }

    @Override
    public final Object get(Object receiver) {
        // receiver must be a NetworkingSaveToLinkVerificationState or the cast throws.
        return ((NetworkingSaveToLinkVerificationState) receiver).getPayload();
    }
}
