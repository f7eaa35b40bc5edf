package unnamed;

import java.util.ArrayList;

import tech.quabelia.core.mvp.BasePresenter;
import tech.quabelia.core.util.DateFormatter;
import tech.quabelia.shared.entity.ws.ReviewOrder;
import tech.quabelia.shared.entity.ws.ReviewReason;

/**
 * Presenter of the client's rating of a trip. The rating leaves with the screen's result; the
 * presenter says which reasons may be picked and formats the trip's date.
 */
public final class ClientRatingPresenter extends BasePresenter<ClientRatingView> {
    public final DateFormatter dateFormatter = AppComponentHolder.component.getDateFormatter().get();

    /**
     * The order's reasons, offered for a rating below five stars (five stars offer the
     * endorsements instead); null when there are none to offer.
     */
    public final ArrayList<Object> getListOption(ReviewOrder reviewOrder, int rating) {
        if (reviewOrder == null || rating >= 5) {
            return null;
        }
        ArrayList<ReviewReason> reasons = reviewOrder.getRatingReasons();
        if (reasons == null || reasons.isEmpty()) {
            return null;
        }
        return new ArrayList<Object>(reasons);
    }
}
