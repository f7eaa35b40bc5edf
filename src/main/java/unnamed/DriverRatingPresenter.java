package unnamed;

import java.util.ArrayList;

import tech.quabelia.core.managers.session.SessionManager;
import tech.quabelia.core.mvp.BasePresenter;
import tech.quabelia.shared.entity.ws.ReviewOrder;
import tech.quabelia.shared.entity.ws.ReviewReason;
import tech.quabelia.shared.ratingService.RatingServiceManager;

/**
 * Presenter of the driver's rating of a client: the reasons the driver may pick, and the services
 * that DriverRatingAcceptAction sends a rating from trip history through (the rating sent is kept
 * for the screen's result).
 */
public final class DriverRatingPresenter extends BasePresenter<DriverRatingView> {
    public final RatingServiceManager ratingServiceManager = AppComponentHolder.component.ratingService.get();
    public final SessionManager sessionManager = AppComponentHolder.component.getSessionManager();
    public int rating;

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
