/*
 * Runs one of two driver rating actions as a zero-argument function whose kind picks the action:
 * kind 0 closes the review, and any other kind submits the rating. Submission reads the activity's
 * rating, comment and selected options. When the screen was opened from trip history, it sends a
 * rate-user request through the presenter's rating service; otherwise it posts an accept command
 * on the event bus and finishes the activity. Nothing is submitted while the activity has no
 * review order.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import tech.quabelia.core.eventBus.ReviewCommand;
import tech.quabelia.core.managers.session.SessionManager;
import tech.quabelia.rating.driverRating.DriverRatingActivity;
import tech.quabelia.shared.entity.rating.RateUserType;
import tech.quabelia.shared.entity.rating.request.RateUserRequest;
import tech.quabelia.shared.entity.ws.ClientUser;
import tech.quabelia.shared.entity.ws.ReviewDriverAccept;
import tech.quabelia.shared.entity.ws.ReviewOrder;
import tech.quabelia.shared.eventBus.BaseEventKt;
import tech.quabelia.shared.ratingService.RatingServiceManager;

public final class DriverRatingAcceptAction extends Lambda implements Function0 {
    public final int kind;
    public final DriverRatingActivity activity;

    public DriverRatingAcceptAction(DriverRatingActivity driverRatingActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = driverRatingActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                invokeAction();
                return unit;
            default:
                invokeAction();
                return unit;
        }
    }

    public final void invokeAction() {
        int i = this.kind;
        DriverRatingActivity driverRatingActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = DriverRatingActivity.defaultRating;
                driverRatingActivity.closeReview();
                return;
            default:
                ReviewOrder reviewOrder = driverRatingActivity.reviewOrder;
                if (reviewOrder != null) {
                    DriverRatingPresenter driverRatingPresenterHolder = driverRatingActivity.ratingPresenter;
                    // History path: the outcome is left to the two DriverRatingCallback objects of
                    // kinds 0 and 1 passed below, so the activity is not finished here.
                    if (driverRatingActivity.fromTripHistory) {
                        int i3 = driverRatingActivity.rating;
                        String valueOf = String.valueOf(driverRatingActivity.getBinding().commentInput.getText());
                        long orderId = reviewOrder.getOrderId();
                        // An empty list is passed as the first list argument in both paths, and
                        // selectedOptions as the second, checked non-null under the name reasons.
                        ArrayList<Integer> arrayList = new ArrayList<>();
                        ArrayList<Integer> list = driverRatingActivity.selectedOptions;
                        ClientUser client = reviewOrder.getClient();
                        driverRatingPresenterHolder.getClass();
                        NullChecks.checkParameterNotNull(list, "reasons");
                        NullChecks.checkParameterNotNull(client, "givenTo");
                        // The rating is stored on the presenter before the request is built.
                        driverRatingPresenterHolder.rating = i3;
                        DriverRatingView driverRatingView = (DriverRatingView) driverRatingPresenterHolder.getView();
                        // The loading state is set only when the presenter still has a view
                        // attached.
                        if (driverRatingView != null) {
                            ((DriverRatingActivity) driverRatingView).getBinding().submitButton.setLoading(true);
                        }
                        // A blank comment is sent as null here, whereas the event-bus path below
                        // passes the empty string as it is.
                        if (valueOf.length() == 0) {
                            valueOf = null;
                        }
                        // The rating is given to the client of the order, identified by its id,
                        // with type CLIENT.
                        RateUserRequest rateUserRequest = new RateUserRequest(orderId, i3, valueOf, RateUserType.CLIENT, client.getId(), arrayList, list);
                        RatingServiceManager ratingServiceManager = driverRatingPresenterHolder.ratingServiceManager;
                        if (ratingServiceManager != null) {
                            SessionManager sessionManager = driverRatingPresenterHolder.sessionManager;
                            if (sessionManager != null) {
                                // The auth token is read from the session manager at the moment of
                                // the call.
                                ratingServiceManager.rateUser(sessionManager.getAuthToken(), rateUserRequest, new DriverRatingCallback(driverRatingPresenterHolder, 0), new DriverRatingCallback(driverRatingPresenterHolder, 1));
                                return;
                            } else {
                                // If either presenter dependency was never set, the submit ends
                                // with an exception and no request is made.
                                NullChecks.throwUninitialized("sessionManager");
                                throw null;
                            }
                        }
                        NullChecks.throwUninitialized("ratingServiceManager");
                        throw null;
                    }
                    // Event-bus path: the loading state is set on the activity directly and the
                    // accept command is posted. The activity then finishes before
                    // updateSubmitState runs.
                    driverRatingActivity.getBinding().submitButton.setLoading(true);
                    int i4 = driverRatingActivity.rating;
                    String valueOf2 = String.valueOf(driverRatingActivity.getBinding().commentInput.getText());
                    long orderId2 = reviewOrder.getOrderId();
                    ArrayList<Integer> arrayList2 = new ArrayList<>();
                    ArrayList<Integer> list2 = driverRatingActivity.selectedOptions;
                    driverRatingPresenterHolder.getClass();
                    NullChecks.checkParameterNotNull(list2, "reasons");
                    BaseEventKt.post(new ReviewCommand.Accept(new ReviewDriverAccept(i4, valueOf2, orderId2, arrayList2, list2)));
                    driverRatingActivity.finish();
                    driverRatingActivity.updateSubmitState();
                    return;
                }
                return;
        }
    }
}
