package unnamed;

import java.util.ArrayList;
import java.util.Set;

/**
 * Holds the touch handlers of one view and the groups of pointer ids that only one handler at a
 * time may track ({@link TouchEventHandler#canHandlePointer}).
 */
public final class GestureRegistry {
    /** Each entry is a Set of Integer pointer ids that exclude one another. */
    public final ArrayList<Set> pointerGroups = new ArrayList<>();
    /** Every TouchEventHandler registered here. */
    public final ArrayList<TouchEventHandler> handlers = new ArrayList<>();

    public final void addHandler(TouchEventHandler handler) {
        this.handlers.add(handler);
    }

    public final void addPointerGroup(Set pointerIds) {
        this.pointerGroups.add(pointerIds);
    }
}
