package unnamed;

import androidx.appcompat.widget.AppCompatTextView;

import tech.quabelia.ordermanagement.views.CircularProgressView;

/**
 * The active order sheet's timers: the campaign ring with its "mm:ss" text, and the minutes left
 * to reach the pickup (OrderViewUpdater fills them).
 */
public final class OrderTimerBinding {
    public final CircularProgressView progressView;
    public final AppCompatTextView progressText;
    public final AppCompatTextView timeText;

    public OrderTimerBinding(CircularProgressView progressView, AppCompatTextView progressText, AppCompatTextView timeText) {
        this.progressView = progressView;
        this.progressText = progressText;
        this.timeText = timeText;
    }
}
