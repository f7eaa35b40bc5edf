package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tech.quabelia.ordermanagement.views.CircularProgressView;
import tech.quabelia.ordermanagement.views.EstimateView;

/**
 * One block of a sheet. kind 3 is the active order's top content (fragment_order's topContent:
 * title, address lines, notes, timers and estimate); the trip sheets' payment block is bound by
 * bind(View) and exposes only its root there. topTextFirstLine and statusText are the names the
 * order screen reads for topText and title. In the active trip sheet's payment block, title is its
 * label, topText the payment type and topTextSecondLine the estimate.
 */
public final class InfoBlockBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final EstimateView estimate;
    public final AppCompatImageView expand;
    public final AppCompatTextView notes;
    public final AppCompatTextView pickupTimer;
    public final LinearLayoutCompat timeEstimateView;
    public final CircularProgressView timer;
    public final AppCompatTextView timerText;
    public final AppCompatTextView title;
    public final AppCompatTextView topText;
    public final AppCompatTextView topTextSecondLine;
    public final int kind;

    public InfoBlockBinding(ConstraintLayout root, EstimateView estimate, AppCompatImageView expand, AppCompatTextView notes, AppCompatTextView pickupTimer, LinearLayoutCompat timeEstimateView, CircularProgressView timer, AppCompatTextView timerText, AppCompatTextView title, AppCompatTextView topText, AppCompatTextView topTextSecondLine, int kind) {
        this.root = root;
        this.estimate = estimate;
        this.expand = expand;
        this.notes = notes;
        this.pickupTimer = pickupTimer;
        this.timeEstimateView = timeEstimateView;
        this.timer = timer;
        this.timerText = timerText;
        this.title = title;
        this.topText = topText;
        this.topTextSecondLine = topTextSecondLine;
        this.kind = kind;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public final AppCompatTextView getTopTextFirstLine() {
        return topText;
    }

    public final AppCompatTextView getStatusText() {
        return title;
    }

    /** Binds a payment block: its title, payment type and estimate lines, null where a sheet's block has none. */
    public static InfoBlockBinding bind(View rootView) {
        return new InfoBlockBinding((ConstraintLayout) rootView, null, null, null, null, null, null, null,
                (AppCompatTextView) ViewFinder.find(ResourceIds.title, rootView), (AppCompatTextView) ViewFinder.find(ResourceIds.topText, rootView),
                (AppCompatTextView) ViewFinder.find(ResourceIds.topTextSecondLine, rootView), 0);
    }
}
