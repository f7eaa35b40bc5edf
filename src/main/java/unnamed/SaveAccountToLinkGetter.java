/*
 * Singleton property reference to NetworkingLinkSignupState.saveAccountToLink. get casts its
 * argument to that state and returns the getter's value, and the descriptor string records that
 * the getter returns an Async.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

import com.stripe.android.financialconnections.features.networkinglinksignup.NetworkingLinkSignupState;

public final class SaveAccountToLinkGetter extends PropertyReference1Impl {
    public static final SaveAccountToLinkGetter INSTANCE = new SaveAccountToLinkGetter();

    public SaveAccountToLinkGetter() {
        super(NetworkingLinkSignupState.class, "saveAccountToLink", "getSaveAccountToLink()Lcom/airbnb/mvrx/Async;", 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((NetworkingLinkSignupState) obj).getSaveAccountToLink();
    }
}
