/*
 * Wraps a platform collapsible action view so it can serve where the AppCompat interface is
 * needed, and forwards expand and collapse to it.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.CollapsibleActionView;

/** Holds a platform collapsible action view and passes expand and collapse on to it. */
public final class CollapsibleActionViewWrapper extends FrameLayout implements CollapsibleActionView {
    public final android.view.CollapsibleActionView wrappedView;

    public CollapsibleActionViewWrapper(View actionView) {
        super(actionView.getContext());
        // The cast throws ClassCastException for a view without the platform interface; addView
        // makes the view the wrapper's child.
        this.wrappedView = (android.view.CollapsibleActionView) actionView;
        addView(actionView);
    }

    @Override
    public void onActionViewExpanded() {
        wrappedView.onActionViewExpanded();
    }

    @Override
    public void onActionViewCollapsed() {
        wrappedView.onActionViewCollapsed();
    }
}
