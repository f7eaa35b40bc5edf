/*
 * One Function1 class serves two presenter callbacks, chosen by index. Index 0 handles a
 * successful RateUserResponse, and any other index handles an ApiError. Both first stop the
 * loading state on the activity's button. Success then finishes the activity with a result, while
 * failure hands the error to the presenter's error handler.
 */
package unnamed;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import tech.quabelia.rating.driverRating.DriverRatingActivity;
import tech.quabelia.shared.core.ApiError;
import tech.quabelia.shared.entity.rating.response.RateUserResponse;
import tech.quabelia.shared.entity.ws.ReviewOrder;

public final class DriverRatingCallback extends Lambda implements Function1 {

    public final int index;
    public final DriverRatingPresenter presenter;

    public DriverRatingCallback(DriverRatingPresenter presenter, int index) {
        super(1);
        this.index = index;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        DriverRatingPresenter presenter = this.presenter;
        // The index is fixed at construction, so each instance only handles one kind of input, and
        // a non-null argument of the other type fails the cast.
        switch (this.index) {
            case 0: {
                NullChecks.checkNotNullParameter((RateUserResponse) o, "it");
                // getView may return null, and then the UI step is skipped rather than failing.
                DriverRatingView view = (DriverRatingView) presenter.getView();
                if (view != null) {
                    ((DriverRatingActivity) view).getBinding().loadingButton.setLoading(false);
                }

                DriverRatingView view1 = (DriverRatingView) presenter.getView();
                if (view1 != null) {
                    int rate = presenter.rating;
                    DriverRatingActivity activity = (DriverRatingActivity) view1;
                    // -1 is Activity.RESULT_OK. The result intent carries "orderId", which is null
                    // when the activity has no reviewOrder, and "rate" from the presenter's
                    // rating.
                    int resultCode = -1;
                    Intent intent = new Intent();
                    ReviewOrder order = activity.reviewOrder;
                    Long orderId = order != null ? order.getOrderId() : null;
                    intent = intent.putExtra("orderId", orderId);
                    activity.finishWithResult(resultCode, intent.putExtra("rate", rate));
                }
                return unit;
            }
            default: {
                ApiError error = (ApiError) o;
                NullChecks.checkNotNullParameter(error, "it");
                DriverRatingView view = (DriverRatingView) presenter.getView();
                if (view != null) {
                    ((DriverRatingActivity) view).getBinding().loadingButton.setLoading(false);
                }

                // The error is still passed to the presenter's handler even when no view is
                // attached.
                presenter.getShowError().invoke(error);
                return unit;
            }
        }
    }
}
