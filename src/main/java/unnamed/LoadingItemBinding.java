package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * One binding class for two small layouts, told apart by variant:
 * 0, view_full_screen_loading: the dimmed background and the spinner (progress);
 * 8, search_address_list: the address list and the loading/retry overlay over it.
 * The fields of the other layout stay null.
 */
public final class LoadingItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final View loadingBackground;
    public final ProgressBar progress;
    public final View addressList;
    public final View loadingOverlay;
    public final int variant;

    public LoadingItemBinding(ConstraintLayout rootView, View loadingBackground, ProgressBar loadingIndicator) {
        this.rootView = rootView;
        this.loadingBackground = loadingBackground;
        this.progress = loadingIndicator;
        this.addressList = null;
        this.loadingOverlay = null;
        this.variant = 0;
    }

    public LoadingItemBinding(ConstraintLayout rootView, View addressList, View loadingOverlay, int variant) {
        this.rootView = rootView;
        this.loadingBackground = null;
        this.progress = null;
        this.addressList = addressList;
        this.loadingOverlay = loadingOverlay;
        this.variant = variant;
    }

    /** The history lists' footer row (item_history_loading), not attached to parent. */
    public static LoadingItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent) {
        View view = inflater.inflate(TripHistoryLayouts.item_history_loading, parent, false);
        return new LoadingItemBinding((ConstraintLayout) view, view.findViewById(TripHistoryIds.loadingBackground),
                (ProgressBar) view.findViewById(TripHistoryIds.progress));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
