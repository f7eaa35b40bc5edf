/*
 * Linear layout manager for a MaterialCalendar list that reserves extra layout space sized from
 * calendar.k and starts smooth scrolls through a LayoutSmoothScroller.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.MaterialCalendar;

public final class CalendarLayoutManager extends LinearLayoutManager {
    /**
     * 0 takes the width of calendar.k and any other value takes its height; this is separate from
     * the orientation passed to the superclass.
     */
    public final int orientation;
    public final MaterialCalendar calendar;

    public CalendarLayoutManager(final MaterialCalendar calendar, final int initialOrientation, final int orientation) {
        super(initialOrientation);
        this.calendar = calendar;
        this.orientation = orientation;
    }

    @Override
    public final void F0(final RecyclerViewState state, final int[] extraLayoutSpace) {
        if (orientation == 0) {
            extraLayoutSpace[0] = this.calendar.k.getWidth();
            extraLayoutSpace[1] = this.calendar.k.getWidth();
        }
        else {
            extraLayoutSpace[0] = this.calendar.k.getHeight();
            extraLayoutSpace[1] = this.calendar.k.getHeight();
        }
    }
    
    @Override
    public final void C0(final RecyclerView recyclerView, final int targetPosition) {
        final LayoutSmoothScroller scroller = new LayoutSmoothScroller(this, recyclerView.getContext(), 2);
        scroller.a = targetPosition;
        D0(scroller);
    }
}
