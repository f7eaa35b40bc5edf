package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import tech.quabelia.auth.views.PhoneNumberView;

/**
 * Text watcher of the sign-in fields; kind picks the target.
 * Kind 11: the PIN field of the SMS code screen, which sends the code once every box holds a digit.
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
                String code = s == null ? "" : s.toString();
                ((VerifyPinView) target).onPinEntered(code);
                return;
            }
            case 12:
            default:
                PhoneNumberView.notifyNumberChanged((PhoneNumberView) target);
        }
    }
}
