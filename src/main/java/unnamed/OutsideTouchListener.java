/*
 * Forwards touches outside a dialog's content to the dialog as an altered copy, and leaves touches
 * inside unconsumed. The content bounds are rebuilt on every touch from the view found by id,
 * offset by the dialog area's stored left and top.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class OutsideTouchListener implements View.OnTouchListener {
    public final Dialog dialog;
    public final int left;
    public final int top;
    public final int touchSlop;

    public OutsideTouchListener(Dialog dialog, Rect dialogArea) {
        this.dialog = dialog;
        this.left = dialogArea.left;
        this.top = dialogArea.top;
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View listenerView, MotionEvent event) {
        View content = listenerView.findViewById(16908290);
        // The offset is added because the content's own position is relative to its parent. For
        // example, an offset of (40,100) with content at (0,0) sized 300x200 gives
        // (40,100)-(340,300).
        float dialogLeft = this.left + content.getLeft();
        float dialogRight = content.getWidth() + dialogLeft;
        float dialogTop = this.top + content.getTop();
        float dialogBottom = content.getHeight() + dialogTop;
        RectF dialogRect = new RectF(dialogLeft, dialogTop, dialogRight, dialogBottom);
        if (dialogRect.contains(event.getX(), event.getY())) {
            return false;
        }
        MotionEvent cancelEvent = MotionEvent.obtain(event);
        if (event.getAction() == 1) {
            cancelEvent.setAction(4);
        }
        // Below API level 28 the copy becomes action code 0 at (-touchSlop-1, -touchSlop-1). With
        // a slop of 8 that is (-9,-9), just past the slop beyond the window's top-left corner.
        if (Build.VERSION.SDK_INT < 28) {
            cancelEvent.setAction(0);
            cancelEvent.setLocation((-this.touchSlop) - 1, (-this.touchSlop) - 1);
        }
        listenerView.performClick();
        return this.dialog.onTouchEvent(cancelEvent);
    }

}
