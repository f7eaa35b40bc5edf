package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import tech.quabelia.auth.views.PhoneNumberView;

/**
 * Editor action listener of a PhoneNumberView's number field. Kind 0: any IME action (done, next,
 * go) runs the view's imeAction and consumes the event.
 */
public final class PhoneEditorActionListener implements TextView.OnEditorActionListener {
    public final PhoneNumberView view;
    public final int kind;

    public PhoneEditorActionListener(PhoneNumberView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        switch (kind) {
            case 0:
            default:
                view.getImeAction().invoke();
                return true;
        }
    }
}
