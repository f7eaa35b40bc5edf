/*
 * Countdown timer that ticks every second, ignores every tick, and calls the listener once when
 * the given milliseconds have elapsed.
 */
package unnamed;

import android.os.CountDownTimer;

public final class CallbackCountDownTimer extends CountDownTimer {
    public final FinishCallback listener;

    public CallbackCountDownTimer(long millis, FinishCallback callback) {
        super(millis, 1000L);
        this.listener = callback;
    }

    @Override
    public void onFinish() {
        listener.onFinish();
    }

    @Override
    public void onTick(long millis) {
    }
}
