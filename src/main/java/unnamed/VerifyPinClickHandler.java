package unnamed;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import tech.quabelia.auth.passwordLogin.PasswordLoginActivity;
import tech.quabelia.auth.verifyPin.VerifyPinActivity;

/**
 * Click actions of the SMS code screen; kind picks the body.
 * 2: the password link opens the password login for the same number; its result comes back to
 * the activity's launcher, which finishes the sign-in or logs out.
 */
public final class VerifyPinClickHandler extends Lambda<Unit> implements Function0<Unit> {
    public final VerifyPinActivity activity;
    public final int kind;

    public VerifyPinClickHandler(VerifyPinActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        switch (kind) {
            case 2:
            default: {
                Intent intent = new Intent(activity, PasswordLoginActivity.class);
                intent.putExtra("phoneNumber", activity.getPhoneNumber());
                intent.putExtra("phoneNumberFormatted", activity.getFormattedPhoneNumber());
                activity.getPinLauncher().launch(intent, null);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
