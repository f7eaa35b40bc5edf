/*
 * Label that counts down before a code may be resent, then turns into an enabled resend action.
 * The constructor picks colours by app, shows the full timeout as disabled text and starts a
 * 60-second timer. updateTimeText is the static entry through which remaining time is shown.
 */
package tech.quabelia.auth.views;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import tech.quabelia.core.R;
import tech.quabelia.core.extension.ViewExtensionsKt;

import unnamed.ResendCodeTimer;

public final class ResendCodeTextView extends AppCompatTextView {
    public ResendCodeTimer countDownTimer;
    public int activeColor = R.color.secondary5;
    public int inactiveColor = R.color.gray6;
    public final long timeoutMillis;
    public long remainingMillis;

    public ResendCodeTextView(Context context) {
        this(context, null, 6, 0);
    }

    public static final void updateTimeText(ResendCodeTextView view, long j) {
        view.setTimeText(j);
    }

    /**
     * Shows the minutes and seconds left, disabled, until both are 0, then shows the resend action
     * in the active colour, enabled. Example: 75000 ms gives i 75, seconds 15 and minutes 1;
     * anything under 1000 ms gives 0 and 0 and so counts as finished.
     */
    private final void setTimeText(long j) {
        int i = (int) (j / 1000);
        int i2 = i % 60;
        int i4 = (int) (j / 60000 % 60);
        if (i2 == 0 && i4 == 0) {
            setTextColor(ViewExtensionsKt.color(this, activeColor));
            setText(getContext().getString(R.string.auth_resend_code_action));
            setEnabled(true);
            return;
        }
        setTextColor(ViewExtensionsKt.color(this, inactiveColor));
        setText(getContext().getString(R.string.auth_resend_code_timer, Integer.valueOf(i4), Integer.valueOf(i2)));
        setEnabled(false);
    }

    public final void startTimer() {
        // Any running timer is cancelled first so only one counts down, and the countdown always
        // restarts from the full timeout.
        CountDownTimer countDownTimer2 = this.countDownTimer;
        if (countDownTimer2 != null) {
            countDownTimer2.cancel();
        }
        this.countDownTimer = null;
        this.remainingMillis = this.timeoutMillis;
        this.countDownTimer = new ResendCodeTimer(this, this.remainingMillis);
        CountDownTimer countDownTimer3 = this.countDownTimer;
        if (countDownTimer3 != null) {
            countDownTimer3.start();
        }
    }

    public ResendCodeTextView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    public ResendCodeTextView(Context context, AttributeSet attributeSet, int i, int i2) {
        this(context, (i & 2) != 0 ? null : attributeSet, 0);
    }

    public ResendCodeTextView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.timeoutMillis = 60000L;
        this.remainingMillis = 60000L;
        if (ViewExtensionsKt.isDriverApplication(this)) {
            this.activeColor = R.color.secondary5;
            this.inactiveColor = R.color.gray6;
        } else {
            this.activeColor = R.color.secondary6;
            this.inactiveColor = R.color.primary7;
        }
        setEnabled(false);
        setTextColor(ViewExtensionsKt.color(this, this.inactiveColor));
        // 60000 ms gives 1 minute and 0 seconds, so the label starts as disabled timer text.
        setTimeText(this.remainingMillis);
        startTimer();
    }
}
