package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.chaos.view.PinView;

import tech.quabelia.auth.verifyPin.VerifyPinActivity;
import tech.quabelia.auth.views.PhoneNumberView;

/**
 * Text watcher of the sign-in fields; kind picks the target.
 * Kind 11: the PIN field of a VerifyPinActivity. Once every box holds a digit, the code is sent
 * with the activity's phone number.
 * Kind 12: the number field of a PhoneNumberView, which re-reads the full number from its picker.
 */
public final class PhoneTextWatcher implements TextWatcher {
    public final Object target;
    public final int kind;

    public PhoneTextWatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        switch (kind) {
            case 11: {
                VerifyPinActivity activity = (VerifyPinActivity) target;
                String code = s == null ? "" : s.toString();
                PinView pinView = activity.findViewById(AuthIds.pinCodeView);
                // Only a full code is sent; clearing the field after an error does not resend.
                if (code.length() == pinView.getItemCount()) {
                    activity.getPresenter().verifyPin(activity.getPhoneNumber(), code);
                }
                return;
            }
            case 12:
            default:
                PhoneNumberView.notifyNumberChanged((PhoneNumberView) target);
        }
    }
}
