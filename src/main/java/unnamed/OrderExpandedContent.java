package unnamed;

import androidx.core.widget.NestedScrollView;

/** The expanded part of the active order sheet: the order's details in their scroll view. */
public final class OrderExpandedContent {
    public final NestedScrollView scrollView;

    public OrderExpandedContent(NestedScrollView scrollView) {
        this.scrollView = scrollView;
    }
}
