/*
 * RecyclerView item decoration bound to a MaterialCalendar. Its drawing pass acts only when the
 * list is backed by the datepicker adapter type `com.google.android.material.datepicker.k` and is
 * laid out by a GridLayoutManager. In every other case it draws nothing.
 */
package unnamed;

import android.graphics.Canvas;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.MaterialCalendar;

final public class CalendarItemDecoration extends androidx.recyclerview.widget.k {
    /**
     * Calendar this decoration serves. It is set once in the constructor and exposed as a public
     * final field.
     */
    public final MaterialCalendar calendar;

    public CalendarItemDecoration(MaterialCalendar calendar) {
        this.calendar = calendar;

        ViewSetup.setup(null);
        ViewSetup.setup(null);
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerState state) {
        // Both type checks must pass before the two casts below. Any other adapter or layout
        // manager skips the block entirely.
        if (
                (recyclerView.getAdapter() instanceof com.google.android.material.datepicker.k)
                &&
                (recyclerView.getLayoutManager() instanceof GridLayoutManager)
        ) {
            com.google.android.material.datepicker.k adapter = (com.google.android.material.datepicker.k) recyclerView.getAdapter();
            GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
            int calendarConstant = MaterialCalendar.p;
            throw null;
        }
    }
}
