package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener for web views. Kind 2 (the partner form) gives the touched view focus on a press
 * or release, so the page's text fields can raise the keyboard, and lets the view handle the touch.
 */
public final class ConsumeTouchListener implements View.OnTouchListener {
    public final int kind;

    public ConsumeTouchListener(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getActionMasked();
        if (kind == 2 && (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP) && !view.hasFocus()) {
            view.requestFocus();
        }
        return false;
    }
}
