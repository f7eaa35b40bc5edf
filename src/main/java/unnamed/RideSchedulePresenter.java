/*
 * Drives a screen where the client picks pickup and return times for one vehicle, sees a price
 * estimate and books the vehicle. The constructor picks default dates, then takes the date
 * formatter and the user, session and rent services from Injector.component. After bindView
 * attaches a ScheduleView and registers with the UserManager, each date change through applyDate
 * or applyReturnDate redraws both dates and sends a new estimate request. Each request is numbered
 * so that only the newest answer is stored. reserve sends the chosen dates with the session token,
 * and unbindView removes the user listener before detaching.
 */
package unnamed;

import java.util.Calendar;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import tech.quabelia.core.entities.DateFormat;
import tech.quabelia.core.managers.metadata.RetryViewAction;
import tech.quabelia.core.managers.session.SessionManager;
import tech.quabelia.core.managers.user.UserManager;
import tech.quabelia.core.util.DateFormatter;
import tech.quabelia.shared.entity.rent.request.ReserveRequestFromMap;
import tech.quabelia.shared.rentService.RentServiceManager;
import tech.quabelia.core.managers.user.UserListener;
import tech.quabelia.core.mvp.BaseContract;
import tech.quabelia.shared.core.ApiError;
import tech.quabelia.shared.entity.auth.User;

public final class RideSchedulePresenter extends BasePresenter2 implements UserListener {

    public Date scheduledDate;
    /** The pickup: the date applyDate was last given. scheduledDate is the return. */
    public Date startDate;
    public final String vehicleId;
    public final boolean nowVisible;
    public DateFormatter dateFormatter;
    public UserManager userManager;
    public SessionManager sessionManager;
    public RentServiceManager rentService;
    /** The rent's estimate for the chosen dates; null until the stand-in answered. */
    public tech.quabelia.shared.entity.rent.EstimateData estimate;
    /** Counts the estimate requests; only the answer to the latest one is kept. */
    private int estimateRequest;

    public RideSchedulePresenter(String vehicleId, boolean nowVisible) {
        new Date();
        scheduledDate = new Date();
        // With nowVisible the pickup starts shortly after now; otherwise it starts tomorrow at
        // 12:00.
        if (nowVisible) {
            Calendar c = Calendar.getInstance();
            int minute = c.get(Calendar.MINUTE);
            int minuteStep = 5;
            // Round up to the next 5-minute mark, then add 15 minutes
            int step = 15 + (((minute + minuteStep - 1) / minuteStep) * minuteStep) - minute;
            c.add(Calendar.MINUTE, step);
            // dateFormatter is assigned only further down, so this call relies on getView()
            // returning null during construction.
            applyDate(c.getTime());
            c.add(Calendar.DAY_OF_YEAR, 3);
            scheduledDate = c.getTime();
        } else {
            Calendar c = Calendar.getInstance();
            c.add(Calendar.DAY_OF_YEAR, 1);
            // Only hour and minute are set, so seconds and milliseconds stay those of the current
            // time.
            c.set(Calendar.HOUR_OF_DAY, 12);
            c.set(Calendar.MINUTE, 0);
            applyDate(c.getTime());
            c.add(Calendar.DAY_OF_YEAR, 3);
            scheduledDate = c.getTime();
        }
        int count = ScheduleConstants.count;
        this.vehicleId = vehicleId;
        this.nowVisible = nowVisible;
        // Dependencies come from the static component, so Injector.component must be set up before
        // any presenter is created.
        AppComponentImpl component = Injector.component;
        dateFormatter = component.dateFormatterProvider.get();
        userManager = component.userManagerProvider.get();
        sessionManager = component.getSessionManager();
        rentService = component.rentServiceProvider.get();
    }

    /**
     * Sets the pickup and resets the return to exactly three days later, which drops any return
     * chosen through applyReturnDate. For example, a pickup at 10:00 on the 5th gives a return at
     * 10:00 on the 8th. With a view bound, both dates are redrawn and a new estimate is requested.
     */
    public final void applyDate(Date date) {
        startDate = date;
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.DAY_OF_YEAR, 3);
        scheduledDate = c.getTime();
        if (getView() != null) {
            if (dateFormatter == null) {
                // throwUninitializedProperty throws on its own, so the throw null after it is
                // never reached.
                Intrinsics.throwUninitializedProperty("dateFormatter");
                throw null;
            }
            showDates();
        }
    }

    /**
     * The return the client picked. It must come after the pickup; an earlier one is refused
     * and the dates stay as they were.
     */
    public final boolean applyReturnDate(Date date) {
        // Date.after is strict, so a return equal to the pickup is refused as well; nothing
        // changes and false tells the caller.
        if (!date.after(startDate)) {
            ScheduleView view = (ScheduleView) getView();
            if (view != null) {
                view.showError(tech.quabelia.driver.R.string.trip_rent_return_before_pickup);
            }
            return false;
        }
        scheduledDate = date;
        if (getView() != null) {
            showDates();
        }
        return true;
    }

    private void showDates() {
        // The view is cast without a null check, so callers must have a view bound: applyDate and
        // applyReturnDate check first, and bindView calls this after super.bindView. Ending with
        // estimate() means each redraw sends one backend request.
        ScheduleView view = (ScheduleView) getView();
        view.showDates(dateFormatter.format(startDate, DateFormat.FORMAT_RENT_PICKER, true),
                dateFormatter.format(scheduledDate, DateFormat.FORMAT_RENT_PICKER, true));
        estimate();
    }

    /** Dates as the rent calls take them ("yyyy-MM-dd HH:mm:ss", local time). */
    public static String serverDate(Date date) {
        // A new formatter is built on each call; Locale.US keeps ASCII digits whatever the device
        // locale, and the default time zone applies.
        return new java.text.SimpleDateFormat(DateFormat.FORMAT_SERVER_RENT_HISTORY.getFormat(), java.util.Locale.US).format(date);
    }

    /** Asks the backend what this vehicle costs for the chosen dates. */
    public final void estimate() {
        ScheduleView view = (ScheduleView) getView();
        // No request is sent without a view; the showDates run by bindView asks again later.
        if (view == null) {
            return;
        }
        view.showLoading(true);
        // Each request captures its own counter value. If the dates change twice, requests 1 and 2
        // go out, and a late answer to request 1 sees estimateRequest = 2 and is dropped.
        final int request = ++estimateRequest;
        rentService.estimateFromMap(sessionManager.getAuthToken(), serverDate(startDate), serverDate(scheduledDate), vehicleId,
                response -> {
                    if (request != estimateRequest) {
                        return Unit.INSTANCE;
                    }
                    ScheduleView current = (ScheduleView) getView();
                    // A null response or null data leaves the previous estimate in place. A valid
                    // one is stored even when no view is bound.
                    if (response != null && response.getData() != null) {
                        estimate = response.getData();
                        if (current != null) {
                            current.showEstimate(estimate);
                        }
                    }
                    return Unit.INSTANCE;
                }, getShowError(), () -> {
                    // The view is read again because it may have been unbound while the request
                    // was in flight.
                    ScheduleView current = (ScheduleView) getView();
                    if (current != null) {
                        current.showLoading(false);
                    }
                    return Unit.INSTANCE;
                });
    }

    /** Books the vehicle for the chosen dates; done runs once the backend took the booking. */
    public final void reserve(Function0<Unit> done) {
        // The booking goes out even with no view bound; only the loader depends on the view.
        ScheduleView view = (ScheduleView) getView();
        if (view != null) {
            view.showLoading(true);
        }
        ReserveRequestFromMap request = new ReserveRequestFromMap(null, serverDate(startDate), serverDate(scheduledDate), vehicleId);
        rentService.reserveFromMap(sessionManager.getAuthToken(), request, response -> {
            // done runs on the success callback without reading the response, whether or not a
            // view is still bound.
            done.invoke();
            return Unit.INSTANCE;
        }, getShowError(), () -> {
            ScheduleView current = (ScheduleView) getView();
            if (current != null) {
                current.showLoading(false);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void bindView(BaseContract.View view) {
        ScheduleView scheduleView = (ScheduleView) view;
        // super.bindView runs first so that getView() returns this view when showDates and
        // estimate run below.
        super.bindView(scheduleView);
        if (userManager == null) {
            Intrinsics.throwUninitializedProperty("userManager");
            throw null;
        }
        userManager.bindListener(this);
        showDates();
    }

    @Override
    public final void unbindView() {
        if (userManager == null) {
            Intrinsics.throwUninitializedProperty("userManager");
            throw null;
        }
        // Undoes bindView in reverse order: the listener is unregistered first, then the view is
        // detached.
        userManager.unbindListener(this);
        super.unbindView();
    }

    @Override
    public final void onUserRequestStarted() {
        // This and the following UserListener callbacks only forward to the interface's default
        // implementations and add nothing of their own.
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
