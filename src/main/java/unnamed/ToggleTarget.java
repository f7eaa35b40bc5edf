/*
 * Callback that refreshes a weakly held view when a state change finishes. Mode 0, set by the
 * SwitchCompat constructor, refreshes the switch text on both success and failure. Mode 1, set by
 * the EditText constructor, does nothing on success and calls refresh with 1 on failure.
 */
package unnamed;

import android.widget.EditText;

import androidx.appcompat.widget.SwitchCompat;

import java.lang.ref.WeakReference;

public final class ToggleTarget extends StateCallback {
    public final int mode;

    /**
     * The weak reference lets the view be collected while the callback is pending. In mode 0 a
     * cleared reference causes the refresh to be skipped.
     */
    public final WeakReference view;

    @Override
    public final void onSuccess() {
        switch (mode) {
            case 0: {
                SwitchCompat switchCompat = (SwitchCompat) view.get();
                if (switchCompat != null) {
                    EditTextRefresher.refreshSwitchText(switchCompat);
                }
                return;
            }
            default: {
                return;
            }
        }
    }

    @Override
    public final void onFailure() {
        switch (mode) {
            case 0: {
                SwitchCompat switchCompat = (SwitchCompat) view.get();
                if (switchCompat != null) {
                    EditTextRefresher.refreshSwitchText(switchCompat);
                }
                return;
            }
            default: {
                // Unlike mode 0, there is no null check here, so a collected EditText reaches
                // refresh as null.
                EditTextRefresher.refresh((EditText) view.get(), 1);
                return;
            }
        }
    }

    public ToggleTarget(SwitchCompat switchCompat) {
        super();
        this.mode = 0;
        this.view = new WeakReference(switchCompat);
    }

    public ToggleTarget(EditText editText) {
        super();
        this.mode = 1;
        this.view = new WeakReference(editText);
    }
}
