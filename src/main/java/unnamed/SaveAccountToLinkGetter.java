package unnamed;

import com.stripe.android.financialconnections.features.networkinglinksignup.NetworkingLinkSignupState;

public final class SaveAccountToLinkGetter extends ReflectiveProperty {
    public static final SaveAccountToLinkGetter INSTANCE = new SaveAccountToLinkGetter();

    public SaveAccountToLinkGetter() {
        // The name and JVM signature must match NetworkingLinkSignupState's getSaveAccountToLink
        // getter.
        super("saveAccountToLink", 0, "getSaveAccountToLink()Lcom/airbnb/mvrx/Async;", NetworkingLinkSignupState.class);
    }

    @Override
    public final Object get(Object obj) {
        // A receiver of any other type throws ClassCastException.
        return ((NetworkingLinkSignupState) obj).getSaveAccountToLink();
    }
}
