package unnamed;

import com.stripe.android.financialconnections.features.networkinglinkloginwarmup.NetworkingLinkLoginWarmupState;

/**
 * Reflective reference to the payload property of NetworkingLinkLoginWarmupState. get casts its
 * argument to that class.
 */
public final class PayloadPropertyRef extends ReflectiveProperty {
    public static final PayloadPropertyRef instance = new PayloadPropertyRef();

    public PayloadPropertyRef() {
        super("payload", 0, "getPayload()Lcom/airbnb/mvrx/Async;", NetworkingLinkLoginWarmupState.class);
    }

    @Override
    public final Object get(Object obj) {
        return ((NetworkingLinkLoginWarmupState) obj).getPayload();
    }
}
