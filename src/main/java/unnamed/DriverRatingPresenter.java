package unnamed;

import java.util.ArrayList;

import tech.quabelia.core.mvp.BasePresenter;
import tech.quabelia.shared.entity.ws.ReviewOrder;
import tech.quabelia.shared.entity.ws.ReviewReason;

/**
 * Presenter of the driver's rating of a client. The rating itself leaves with the screen's
 * result; the presenter only says which reasons the driver may pick.
 */
public final class DriverRatingPresenter extends BasePresenter<DriverRatingView> {

    /**
     * The reasons the backend sent with the rating request, offered for a rating below five stars;
     * null (no list) for five stars, or when the request brought no reasons.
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
