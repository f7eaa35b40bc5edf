package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Hands the end of a window-insets animation down a view tree, below API 30 where the platform
 * does not. A view takes part by holding a {@link Callback} under the core library's
 * window-insets-animation tag; a callback may stop the dispatch to its children.
 */
public abstract class InsetsAnimationDispatch {

    /** Per-view receiver of insets animation ends. */
    public interface Callback {
        void onEnd(WindowInsetsAnimationCompat animation);

        /** True when the children of the view should not see the event. */
        boolean stopsDispatch();
    }

    /** The view's own callback is told first, then (unless it stops the dispatch) every child in order. */
    public static void dispatchOnEnd(View view, WindowInsetsAnimationCompat animation) {
        Object tag = view.getTag(androidx.core.R.id.tag_window_insets_animation_callback);
        if (tag instanceof Callback) {
            Callback callback = (Callback) tag;
            callback.onEnd(animation);
            if (callback.stopsDispatch()) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchOnEnd(group.getChildAt(i), animation);
            }
        }
    }
}
