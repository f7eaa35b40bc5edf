/*
 * Holds the week earnings screen's views. The root layout is reachable only through getRoot().
 * Public final fields expose the back arrow, the date range and the week totals texts, the days
 * list, a loading overlay and the week navigation controls. The constructor stores each argument
 * as given, so the caller decides which view ends up in which field.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import tech.quabelia.core.ui.LoadingButton;
import tech.quabelia.core.ui.LoadingRetryOverlay;

/**
 * Week earnings screen, built by ScreenBindingLazy's fallback screen; the fields carry the switchboard's names.
 */
public final class WeekBinding implements ViewBinding {
    /**
     * The only view not exposed as a public field; getRoot() returns it.
     */
    private final ConstraintLayout rootLayout;
    public final AppCompatImageView backArrow;
    public final AppCompatTextView dateRange;
    public final RecyclerView daysRecyclerView;
    public final LoadingRetryOverlay loadingRetryOverlay;
    public final AppCompatImageButton nextWeek;
    public final AppCompatImageButton previousWeek;
    /**
     * A LoadingButton, a different view and type from the previousWeek image button above it; the
     * two must not be swapped.
     */
    public final LoadingButton previousWeekButton;
    public final AppCompatTextView weekRides;
    public final AppCompatTextView weekTotal;

    /**
     * The arguments follow the field order, and several share a type, so a swapped pair would
     * still compile.
     */
    public WeekBinding(ConstraintLayout root, AppCompatImageView backArrow, AppCompatTextView dateRange, RecyclerView daysRecyclerView, LoadingRetryOverlay loadingRetryOverlay, AppCompatImageButton nextWeek, AppCompatImageButton previousWeek, LoadingButton previousWeekButton, AppCompatTextView weekRides, AppCompatTextView weekTotal) {
        this.rootLayout = root;
        this.backArrow = backArrow;
        this.dateRange = dateRange;
        this.daysRecyclerView = daysRecyclerView;
        this.loadingRetryOverlay = loadingRetryOverlay;
        this.nextWeek = nextWeek;
        this.previousWeek = previousWeek;
        this.previousWeekButton = previousWeekButton;
        this.weekRides = weekRides;
        this.weekTotal = weekTotal;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
