/*
 * Reflective property reference to NetworkingLinkLoginWarmupState.payload, kept as one shared
 * instance.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

import com.stripe.android.financialconnections.features.networkinglinkloginwarmup.NetworkingLinkLoginWarmupState;

public final class PayloadPropertyRef extends PropertyReference1Impl {
    public static final PayloadPropertyRef instance = new PayloadPropertyRef();

    public PayloadPropertyRef() {
        // Arguments give the owner class, property name and JVM getter signature, which returns an
        // Async.
        super(NetworkingLinkLoginWarmupState.class, "payload", "getPayload()Lcom/airbnb/mvrx/Async;", 0);
    }

    @Override
    public final Object get(Object obj) {
        // Any other argument type throws ClassCastException.
        return ((NetworkingLinkLoginWarmupState) obj).getPayload();
    }
}
