package unnamed;

import android.content.Context;

import java.util.ArrayList;

/**
 * A touch handler that tracks several pointers; while its gesture is in progress it keeps other
 * handlers from taking its pointers.
 */
public abstract class MultiPointerHandler extends TouchEventHandler {
    /** Integer ids of the pointers this handler currently tracks. */
    public final ArrayList<Integer> activePointers = new ArrayList<>();
    public boolean inProgress;

    public MultiPointerHandler(Context context, GestureRegistry registry) {
        super(context, registry);
    }
}
