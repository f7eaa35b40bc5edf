/*
 * Turns a feedback type code into a haptic effect on the held view.
 */
package unnamed;

import android.view.View;

public final class HapticFeedbackHelper implements FeedbackPerformer {
    public final View view;

    public HapticFeedbackHelper(View view) {
        NullChecks.checkNotNullParameter(view, "view");
        this.view = view;
    }

    public final void performFeedback(int i) {
        int longPress = HapticFeedbackTypes.longPress;
        int textHandleMove = NullChecks.textHandleMoveType;
        boolean z;
        // Type 0 maps to view constant 0 and textHandleMoveType to constant 9; any other type does
        // nothing.
        if (i == 0) {
            z = true;
        } else {
            z = false;
        }
        View view = this.view;
        if (z) {
            view.performHapticFeedback(0);
        } else if (i == NullChecks.textHandleMoveType) {
            view.performHapticFeedback(9);
        }
    }
}
