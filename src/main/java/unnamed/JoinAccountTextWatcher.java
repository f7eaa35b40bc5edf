/*
 * Text watcher for JoinBusinessAccountActivity that re-checks the activity's button state after
 * every edit.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import tech.quabelia.client.wallet.joinBusinessAccount.JoinBusinessAccountActivity;

public final class JoinAccountTextWatcher implements TextWatcher {
    /**
     * Both branches of afterTextChanged do the same thing, so the kind value has no effect on
     * behavior.
     */
    public final int kind;
    public final JoinBusinessAccountActivity activity;

    public JoinAccountTextWatcher(final JoinBusinessAccountActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(final Editable editable) {
        switch (this.kind) {
            case 0: {
                final int defaultFlag = JoinBusinessAccountActivity.defaultFlag;
                this.activity.updateButtonState();
                break;
            }
            default: {
                final int defaultFlag2 = JoinBusinessAccountActivity.defaultFlag;
                this.activity.updateButtonState();
                break;
            }
        }
    }

    @Override
    public final void beforeTextChanged(final CharSequence charSequence, final int start, final int count, final int after) {
    }

    @Override
    public final void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {
    }
}
