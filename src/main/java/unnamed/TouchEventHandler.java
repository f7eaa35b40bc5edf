/*
 * Base for touch handlers that share a gesture registry; subclasses implement handleTouch, and
 * canHandlePointer decides whether this handler may take a pointer. The registry's pointer groups
 * and handler list are read together, so a pointer is refused while any multi-pointer handler is
 * in progress on a pointer grouped with it.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.Set;

public abstract class TouchEventHandler {
    public final Context context;
    public final WindowManager windowManager;
    public final GestureRegistry registry;
    public Object activeTarget;
    public MotionEvent lastDownEvent;
    public MotionEvent lastMoveEvent;
    public long downTime;
    public boolean enabled = true;

    public TouchEventHandler(Context context, GestureRegistry registry) {
        this.context = context;
        // The window manager is looked up by its platform service name once, at construction.
        this.windowManager = (WindowManager)context.getSystemService("window");
        this.registry = registry;
    }

    public abstract boolean handleTouch(MotionEvent event);

    public boolean canHandlePointer(int pointerId) {
        // A handler with no active target, or a disabled one, never takes a pointer.
        if (this.activeTarget == null || !this.enabled) {
            return false;
        }
        GestureRegistry registry = this.registry;
        // A pointer is refused while a handler in the same group is already tracking one of its pointers.
        for (Set pointers : (ArrayList<Set>) registry.pointerGroups) {
            if (pointers.contains(pointerId)) {
                for (Integer otherPointerId : (Set<Integer>) pointers) {
                    int otherPointer = otherPointerId;
                    for (TouchEventHandler handlerObj : (ArrayList<TouchEventHandler>) registry.handlers) {
                        if (handlerObj instanceof MultiPointerHandler) {
                            MultiPointerHandler handler = (MultiPointerHandler) handlerObj;
                            if (handler.activePointers.contains(otherPointer) && handler.inProgress) {
                                // The pointer itself is in its group, so a busy handler already
                                // tracking it also blocks it; only MultiPointerHandler instances
                                // are checked.
                                return false;
                            }
                        }
                    }
                }
            }
        }

        // A pointer in no group, or whose groups have no busy multi-pointer handler, is accepted.
        return true;
    }
}
