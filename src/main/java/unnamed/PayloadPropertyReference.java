/*
 * Kotlin property reference to the payload property of NetworkingSaveToLinkVerificationState,
 * shared through one static instance; get casts the receiver to that state class and returns
 * getPayload().
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

import com.stripe.android.financialconnections.features.networkingsavetolinkverification.NetworkingSaveToLinkVerificationState;

public final class PayloadPropertyReference extends PropertyReference1Impl {
    public static final PayloadPropertyReference instance = new PayloadPropertyReference();

    public PayloadPropertyReference() {
        // The JVM signature records a getter that returns an Async.
        super(NetworkingSaveToLinkVerificationState.class, "payload", "getPayload()Lcom/airbnb/mvrx/Async;", 0);
    }

    @Override
    public final Object get(Object receiver) {
        return ((NetworkingSaveToLinkVerificationState) receiver).getPayload();
    }
}
