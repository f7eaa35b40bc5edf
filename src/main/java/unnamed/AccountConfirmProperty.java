/*
 * Kotlin property reference that reads accountConfirm from a ManualEntryState; the shared INSTANCE
 * serves wherever a property accessor object is expected.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

import com.stripe.android.financialconnections.features.manualentry.ManualEntryState;

public final class AccountConfirmProperty extends PropertyReference1Impl {
    public static final AccountConfirmProperty INSTANCE = new AccountConfirmProperty();

    public AccountConfirmProperty() {
        // Owner class, property name, JVM getter signature and flags 0.
        super(ManualEntryState.class, "accountConfirm", "getAccountConfirm()Ljava/lang/String;", 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((ManualEntryState) obj).getAccountConfirm();
    }
}
