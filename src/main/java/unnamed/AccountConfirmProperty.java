package unnamed;

import com.stripe.android.financialconnections.features.manualentry.ManualEntryState;

/**
 * Property reference to ManualEntryState.accountConfirm. get casts its argument, so anything other
 * than a ManualEntryState throws ClassCastException.
 */
public final class AccountConfirmProperty extends ReflectiveProperty {
    public static final AccountConfirmProperty INSTANCE = new AccountConfirmProperty();

    public AccountConfirmProperty() {
        super("accountConfirm", 0, "getAccountConfirm()Ljava/lang/String;", ManualEntryState.class);
    }

    @Override
    public final Object get(Object obj) {
        return ((ManualEntryState) obj).getAccountConfirm();
    }
}
