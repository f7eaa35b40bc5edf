package unnamed;

import java.util.Calendar;
import java.util.Date;

import tech.quabelia.core.managers.metadata.RetryViewAction;
import tech.quabelia.core.managers.user.UserListener;
import tech.quabelia.core.mvp.BaseContract;
import tech.quabelia.shared.core.ApiError;
import tech.quabelia.shared.entity.auth.User;

public final class RideSchedulePresenter extends BasePresenter2 implements UserListener {

    public Date scheduledDate;

    /**
     * When nowVisible, the start is the next 5-minute mark at least 15 minutes ahead; otherwise it
     * is noon tomorrow. Either way scheduledDate ends three days after that start.
     */
    public RideSchedulePresenter(String vehicleId, boolean nowVisible) {
        new Date();
        scheduledDate = new Date();
        if (nowVisible) {
            Calendar c = Calendar.getInstance();
            int minute = c.get(Calendar.MINUTE);
            int minuteStep = 5;
            // Round up to the next 5-minute mark, then add 15 minutes
            int step = 15 + (((minute + minuteStep - 1) / minuteStep) * minuteStep) - minute;
            // Example: at minute 7 the step is 15 + 10 - 7 = 18, landing on minute 25. At minute
            // 58 it is 17, rolling into the next hour at minute 15.
            c.add(Calendar.MINUTE, step);
            applyDate(c.getTime());
            // This matches what applyDate just stored: the start plus three days.
            c.add(Calendar.DAY_OF_YEAR, 3);
            scheduledDate = c.getTime();
        } else {
            Calendar c = Calendar.getInstance();
            c.add(Calendar.DAY_OF_YEAR, 1);
            c.set(Calendar.HOUR_OF_DAY, 12);
            c.set(Calendar.MINUTE, 0);
            applyDate(c.getTime());
            c.add(Calendar.DAY_OF_YEAR, 3);
            scheduledDate = c.getTime();
        }
        int count = ScheduleConstants.count;
        throw null;
    }

    public final void applyDate(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.DAY_OF_YEAR, 3);
        scheduledDate = c.getTime();
        // scheduledDate is updated before this check, so it changes even with no view bound.
        if (getView() != null) {
            RuntimeChecks.throwUninitializedProperty("dateFormatter");
            throw null;
        }
    }

    @Override
    public final void bindView(BaseContract.View view) {
        // Any view other than a ScheduleView fails here with ClassCastException.
        ScheduleView scheduleView = (ScheduleView) view;
        super.bindView(scheduleView);
        RuntimeChecks.throwUninitializedProperty("userManager");
        throw null;
    }

    @Override
    public final void unbindView() {
        RuntimeChecks.throwUninitializedProperty("userManager");
        throw null;
    }

    /**
     * These callbacks forward to the UserListener default implementations; the presenter adds no
     * handling of its own.
     */
    @Override
    public final void onUserRequestStarted() {
        UserListener.DefaultImpls.onUserRequestStarted(this);
    }

    @Override
    public final void onUpdateRequestStarted() {
        UserListener.DefaultImpls.onUpdateRequestStarted(this);
    }

    @Override
    public final void onLoginError(ApiError error) {
        UserListener.DefaultImpls.onLoginError(this, error);
    }

    @Override
    public final void onError(ApiError error, RetryViewAction retryViewAction) {
        UserListener.DefaultImpls.onError(this, error, retryViewAction);
    }

    @Override
    public final void onUpdateRequestError(ApiError error, RetryViewAction retryViewAction) {
        UserListener.DefaultImpls.onUpdateRequestError(this, error, retryViewAction);
    }

    @Override
    public final void onUserRequestFinished(User user) {
        UserListener.DefaultImpls.onUserRequestFinished(this, user);
    }

    @Override
    public final void onUpdateRequestFinished(User user) {
        UserListener.DefaultImpls.onUpdateRequestFinished(this, user);
    }

    @Override
    public final void onLoginSuccess(User user) {
        UserListener.DefaultImpls.onLoginSuccess(this, user);
    }
}
