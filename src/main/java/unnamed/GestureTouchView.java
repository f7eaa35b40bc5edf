/*
 * TouchEventHandler that passes touch events to a platform GestureDetector. The detector is driven
 * by a GestureListener bound to this view, and handleTouch reports whether the detector consumed
 * the event.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

public final class GestureTouchView extends TouchEventHandler {
    public final GestureDetector gestureDetector;

    public GestureTouchView(Context context, GestureRegistry touchEventListener) {
        super(context, touchEventListener);
        // The listener receives this view while the constructor is still running, before
        // gestureDetector is assigned.
        GestureListener defaultGestureTouchListener = new GestureListener(this);
        this.gestureDetector = new GestureDetector(context, defaultGestureTouchListener);
    }

    @Override
    public final boolean handleTouch(MotionEvent me) {
        return this.gestureDetector.onTouchEvent(me);
    }
}
