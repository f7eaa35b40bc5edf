/*
 * Counts down a given number of milliseconds in one-second ticks, storing the remaining time on a
 * resend-code text view and refreshing its time text on each tick. When the count ends, the view
 * is enabled, tinted with its active color and shown the resend action text.
 */
package unnamed;

import android.os.CountDownTimer;

import tech.quabelia.auth.views.ResendCodeTextView;
import tech.quabelia.core.R;
import tech.quabelia.core.extension.ViewExtensionsKt;

public final class ResendCodeTimer extends CountDownTimer {
    public final ResendCodeTextView a;

    public ResendCodeTimer(ResendCodeTextView resendCodeTextView, long j) {
        super(j, 1000L);
        this.a = resendCodeTextView;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        ResendCodeTextView resendCodeTextView = this.a;
        resendCodeTextView.setEnabled(true);
        resendCodeTextView.setTextColor(ViewExtensionsKt.color(resendCodeTextView, resendCodeTextView.activeColor));
        resendCodeTextView.setText(resendCodeTextView.getContext().getString(R.string.auth_resend_code_action));
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long j) {
        ResendCodeTextView resendCodeTextView = this.a;
        resendCodeTextView.remainingMillis = j;
        ResendCodeTextView.updateTimeText(resendCodeTextView, j);
    }
}
