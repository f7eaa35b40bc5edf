/*
 * A no-argument callback on the trip details screen. actionId 0 and 1 call setRepeatTripResult
 * with false and true. Any other id calls finishWithRating. invoke runs the same body for every id
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import tech.quabelia.tripHistory.tripDetails.TripDetailsActivity;

public final class TripDetailsAction extends Lambda implements Function0 {
    public final int actionId;
    public final TripDetailsActivity activity;

    /**
     * actionId picks the branch in invoke_2. Every value other than 0 and 1 leads to
     * finishWithRating.
     */
    public TripDetailsAction(TripDetailsActivity tripDetailsActivity, int i) {
        super(0);
        this.actionId = i;
        this.activity = tripDetailsActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.actionId) {
            case 0:
                invoke_2();
                return unit;
            case 1:
                invoke_2();
                return unit;
            default:
                invoke_2();
                return unit;
        }
    }

    /**
     * setRepeatTripResult is static and takes the activity as an explicit argument.
     */
    public final void invoke_2() {
        int i = this.actionId;
        TripDetailsActivity tripDetailsActivity = this.activity;
        switch (i) {
            case 0:
                TripDetailsActivity.setRepeatTripResult(tripDetailsActivity, false);
                return;
            case 1:
                TripDetailsActivity.setRepeatTripResult(tripDetailsActivity, true);
                return;
            default:
                int i2 = TripDetailsActivity.NO_VALUE;
                tripDetailsActivity.finishWithRating();
                return;
        }
    }
}
