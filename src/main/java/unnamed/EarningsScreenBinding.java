/*
 * Finds and holds the views of the earnings screen. bind looks up each child by id in a fixed
 * order and builds the binding only when every lookup succeeds. EarningsPresenter writes into
 * these views: it puts the week's formatted total in earningsHeader and the ride count in
 * earningsSummary, feeds the day list through daysRecyclerView's adapter, and shows request errors
 * on loadingOverlay.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import tech.quabelia.core.ui.LoadingButton;
import tech.quabelia.core.ui.LoadingRetryOverlay;

/**
 * Binding of activity_earnings: week navigation with its date range, the week's total and rides,
 * the list of days, the bottom button and the loading overlay.
 */
public final class EarningsScreenBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView backArrow;
    public final AppCompatImageView previousWeek;
    public final AppCompatTextView dateRange;
    public final AppCompatImageView nextWeek;
    public final AppCompatTextView earningsHeader;
    public final AppCompatTextView earningsSummary;
    /**
     * EarningsPresenter.showEarnings casts this list's adapter to EarningsAdapter, so that adapter
     * must be attached before a week's earnings arrive.
     */
    public final RecyclerView daysRecyclerView;
    public final LoadingButton previousWeekButton;
    /**
     * On a failed request EarningsPresenter hides the loading state and passes the error's status
     * code and message (empty when null) to this overlay.
     */
    public final LoadingRetryOverlay loadingOverlay;

    public EarningsScreenBinding(ConstraintLayout root, AppCompatImageView backArrow, AppCompatImageView previousWeek, AppCompatTextView dateRange, AppCompatImageView nextWeek, AppCompatTextView earningsHeader, AppCompatTextView earningsSummary, RecyclerView daysRecyclerView, LoadingButton previousWeekButton, LoadingRetryOverlay loadingOverlay) {
        this.root = root;
        this.backArrow = backArrow;
        this.previousWeek = previousWeek;
        this.dateRange = dateRange;
        this.nextWeek = nextWeek;
        this.earningsHeader = earningsHeader;
        this.earningsSummary = earningsSummary;
        this.daysRecyclerView = daysRecyclerView;
        this.previousWeekButton = previousWeekButton;
        this.loadingOverlay = loadingOverlay;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Each lookup is nested inside the previous one's null check, so the first view that is
     * missing stops the search and the later ids are never looked up. Each result is cast to its
     * widget class, so a view that has the right id but another class throws ClassCastException,
     * not the exception at the end.
     */
    public static EarningsScreenBinding bind(View view) {
        // id always holds the id of the latest lookup, so when control falls through to the throw
        // it names the view that was not found.
        int id;
        id = WalletIds.backArrow;
        AppCompatImageView backArrow = (AppCompatImageView) ViewFinder.findChildViewById(id, view);
        if (backArrow != null) {
            id = WalletIds.previousWeek;
            AppCompatImageView previousWeek = (AppCompatImageView) ViewFinder.findChildViewById(id, view);
            if (previousWeek != null) {
                id = WalletIds.dateRange;
                AppCompatTextView dateRange = (AppCompatTextView) ViewFinder.findChildViewById(id, view);
                if (dateRange != null) {
                    id = WalletIds.nextWeek;
                    AppCompatImageView nextWeek = (AppCompatImageView) ViewFinder.findChildViewById(id, view);
                    if (nextWeek != null) {
                        id = WalletIds.earningsHeader;
                        AppCompatTextView earningsHeader = (AppCompatTextView) ViewFinder.findChildViewById(id, view);
                        if (earningsHeader != null) {
                            id = WalletIds.earningsSummary;
                            AppCompatTextView earningsSummary = (AppCompatTextView) ViewFinder.findChildViewById(id, view);
                            if (earningsSummary != null) {
                                id = WalletIds.daysRecyclerView;
                                RecyclerView daysRecyclerView = (RecyclerView) ViewFinder.findChildViewById(id, view);
                                if (daysRecyclerView != null) {
                                    id = WalletIds.previousWeekButton;
                                    LoadingButton previousWeekButton = (LoadingButton) ViewFinder.findChildViewById(id, view);
                                    if (previousWeekButton != null) {
                                        id = WalletIds.loadingOverlay;
                                        LoadingRetryOverlay loadingOverlay = (LoadingRetryOverlay) ViewFinder.findChildViewById(id, view);
                                        if (loadingOverlay != null) {
                                            // The view passed in is cast to ConstraintLayout as
                                            // the root, so bind expects the layout's top view
                                            // itself and not a parent or child of it.
                                            return new EarningsScreenBinding((ConstraintLayout) view, backArrow, previousWeek, dateRange, nextWeek, earningsHeader, earningsSummary, daysRecyclerView, previousWeekButton, loadingOverlay);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. If, for example, dateRange is missing, id is
        // still WalletIds.dateRange and the message ends with that resource's name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
