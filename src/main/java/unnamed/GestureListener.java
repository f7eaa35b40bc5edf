/*
 * Forwards GestureDetector callbacks to the activeTarget of its GestureTouchView, tagging each
 * with a type number that the view checks through canHandlePointer before the call. gestures
 * serves the OnGestureListener callbacks and taps the OnDoubleTapListener ones; both re-read
 * activeTarget on every event, so a target swapped mid-gesture receives the later callbacks.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * The GestureDetector listener of a GestureTouchView. Each callback goes on to the view's active
 * target only while the view may run that gesture type (canHandlePointer: enabled, a target set,
 * and no mutually exclusive gesture in progress); otherwise the event is reported as not consumed.
 */
public final class GestureListener implements GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener {
    /**
     * Type numbers handed to canHandlePointer: scroll is 0 and the others run 5 to 12, so the view
     * can tell each callback apart.
     */
    public static final int TYPE_SINGLE_TAP_UP = 5;
    public static final int TYPE_LONG_PRESS = 6;
    public static final int TYPE_FLING = 7;
    public static final int TYPE_SHOW_PRESS = 8;
    public static final int TYPE_DOWN = 9;
    public static final int TYPE_DOUBLE_TAP = 10;
    public static final int TYPE_DOUBLE_TAP_EVENT = 11;
    public static final int TYPE_SINGLE_TAP_CONFIRMED = 12;
    public static final int TYPE_SCROLL = 0;

    public final GestureTouchView view;

    public GestureListener(GestureTouchView view) {
        this.view = view;
    }

    /**
     * Null when the target does not implement OnGestureListener or the view refuses the type; the
     * instanceof test runs first, so canHandlePointer is only asked about a target that could take
     * the event.
     */
    private GestureDetector.OnGestureListener gestures(int type) {
        Object target = this.view.activeTarget;
        if (target instanceof GestureDetector.OnGestureListener && this.view.canHandlePointer(type)) {
            return (GestureDetector.OnGestureListener) target;
        }
        return null;
    }

    /**
     * The same check as gestures, for the double-tap callbacks; a target may implement one
     * interface without the other.
     */
    private GestureDetector.OnDoubleTapListener taps(int type) {
        Object target = this.view.activeTarget;
        if (target instanceof GestureDetector.OnDoubleTapListener && this.view.canHandlePointer(type)) {
            return (GestureDetector.OnDoubleTapListener) target;
        }
        return null;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        GestureDetector.OnGestureListener l = gestures(TYPE_DOWN);
        return l != null && l.onDown(e);
    }

    @Override
    public void onShowPress(MotionEvent e) {
        // onShowPress and onLongPress return nothing, so a refused event is simply dropped.
        GestureDetector.OnGestureListener l = gestures(TYPE_SHOW_PRESS);
        if (l != null) {
            l.onShowPress(e);
        }
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        GestureDetector.OnGestureListener l = gestures(TYPE_SINGLE_TAP_UP);
        return l != null && l.onSingleTapUp(e);
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        GestureDetector.OnGestureListener l = gestures(TYPE_SCROLL);
        return l != null && l.onScroll(e1, e2, distanceX, distanceY);
    }

    @Override
    public void onLongPress(MotionEvent e) {
        GestureDetector.OnGestureListener l = gestures(TYPE_LONG_PRESS);
        if (l != null) {
            l.onLongPress(e);
        }
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        GestureDetector.OnGestureListener l = gestures(TYPE_FLING);
        return l != null && l.onFling(e1, e2, velocityX, velocityY);
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        GestureDetector.OnDoubleTapListener l = taps(TYPE_SINGLE_TAP_CONFIRMED);
        // Routed through taps because it belongs to OnDoubleTapListener, even though it reports a
        // single tap.
        return l != null && l.onSingleTapConfirmed(e);
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        GestureDetector.OnDoubleTapListener l = taps(TYPE_DOUBLE_TAP);
        return l != null && l.onDoubleTap(e);
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {
        GestureDetector.OnDoubleTapListener l = taps(TYPE_DOUBLE_TAP_EVENT);
        return l != null && l.onDoubleTapEvent(e);
    }
}
