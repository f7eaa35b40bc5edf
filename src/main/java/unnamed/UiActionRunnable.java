package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;


import tech.quabelia.core.eventBus.BottomSheetEvent;
import tech.quabelia.ordermanagement.base.BaseBottomSheetFragment;
import tech.quabelia.shared.eventBus.BaseEventKt;

/**
 * Runs one of four view actions chosen by actionId. 0 shows the soft keyboard, 1 requests layout,
 * 2 scrolls the view into sight, and any other value posts its height.
 */
public final class UiActionRunnable implements Runnable {
    public final int actionId;
    public final View view;

    public UiActionRunnable(int i, View view) {
        this.actionId = i;
        this.view = view;
    }

    @Override
    public final void run() {
        int i = this.actionId;
        View view = this.view;
        switch (i) {
            case 0:
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            case 1:
                view.requestLayout();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(view, "$detailsView");
                Rect rect = new Rect(0, 0, view.getWidth(), view.getHeight());
                view.getHitRect(rect);
                // false asks for a non-immediate scroll.
                view.requestRectangleOnScreen(rect, false);
                return;
            default:
                int i4 = BaseBottomSheetFragment.DEFAULT_FLAGS;
                // Height is read when this runs, so it is zero if posted before the first layout.
                BaseEventKt.post(new BottomSheetEvent.HeightChanged(view.getHeight()));
                return;
        }
    }
}
