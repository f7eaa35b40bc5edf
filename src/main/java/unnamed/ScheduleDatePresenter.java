/*
 * Presenter for a rental date range whose end is kept three days after its start. updateDate
 * stores the start, derives the end with Calendar and, when a view is bound, shows both dates
 * formatted with FORMAT_RENT_PICKER. bindView registers with the UserManager and redraws from the
 * stored start; unbindView unregisters before the base unbind. Every UserListener callback
 * forwards to the interface's DefaultImpls.
 */
package unnamed;

import java.util.Calendar;
import java.util.Date;

import tech.quabelia.core.entities.DateFormat;
import tech.quabelia.core.managers.metadata.RetryViewAction;
import tech.quabelia.core.managers.user.UserManager;
import tech.quabelia.core.util.DateFormatter;
import tech.quabelia.core.managers.user.UserListener;
import tech.quabelia.core.mvp.BaseContract;
import tech.quabelia.shared.core.ApiError;
import tech.quabelia.shared.entity.auth.User;

public final class ScheduleDatePresenter extends BasePresenter2 implements UserListener {
    public Date selectedDate;
    /** The rent's start, the date updateDate was last given; selectedDate is its end. */
    public Date startDate;
    public DateFormatter dateFormatter;
    public UserManager userManager;

    public final void updateDate(Date selectedDate) {
        this.startDate = selectedDate;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(selectedDate);
        // Field 6 is DAY_OF_YEAR, and adding 3 rolls over month and year ends, so a start on the
        // last day of a month gives an end on the third day of the next month.
        calendar.add(6, 3);
        Date time = calendar.getTime();
        NullChecks.checkExpressionNotNull(time, "time");
        this.selectedDate = time;
        // Before a view is bound, only the two dates are stored.
        if (getView() != null) {
            NullChecks.checkParameterNotNull(this.selectedDate, "date");
            if (dateFormatter == null) {
                NullChecks.throwUninitialized("dateFormatter");
                // If throwUninitialized returns, throw null ends the branch with a
                // NullPointerException.
                throw null;
            }
            ((ScheduleDateView) getView()).showDates(dateFormatter.format(startDate, DateFormat.FORMAT_RENT_PICKER, true),
                    dateFormatter.format(this.selectedDate, DateFormat.FORMAT_RENT_PICKER, true));
        }
    }

    @Override
    public final void bindView(BaseContract.View view) {
        ScheduleDateView scheduleView = (ScheduleDateView) view;
        NullChecks.checkParameterNotNull(scheduleView, "view");
        super.bindView(scheduleView);
        if (userManager == null) {
            NullChecks.throwUninitialized("userManager");
            throw null;
        }
        userManager.bindListener(this);
        // Redraws from startDate, so the end is recomputed as start plus three days and any other
        // value in selectedDate is replaced.
        updateDate(startDate);
    }

    @Override
    public final void onError(ApiError e, RetryViewAction action) {
        UserListener.DefaultImpls.onError(this, e, action);
    }

    @Override
    public final void onLoginError(ApiError e) {
        UserListener.DefaultImpls.onLoginError(this, e);
    }

    @Override
    public final void onLoginSuccess(User user) {
        UserListener.DefaultImpls.onLoginSuccess(this, user);
    }

    @Override
    public final void onUpdateRequestError(ApiError e, RetryViewAction action) {
        UserListener.DefaultImpls.onUpdateRequestError(this, e, action);
    }

    @Override
    public final void onUpdateRequestFinished(User user) {
        UserListener.DefaultImpls.onUpdateRequestFinished(this, user);
    }

    @Override
    public final void onUpdateRequestStarted() {
        UserListener.DefaultImpls.onUpdateRequestStarted(this);
    }

    @Override
    public final void onUserRequestFinished(User user) {
        UserListener.DefaultImpls.onUserRequestFinished(this, user);
    }

    @Override
    public final void onUserRequestStarted() {
        UserListener.DefaultImpls.onUserRequestStarted(this);
    }

    @Override
    public final void unbindView() {
        if (userManager == null) {
            NullChecks.throwUninitialized("userManager");
            throw null;
        }
        // Unregisters before the base unbind, the reverse of the order in bindView.
        userManager.unbindListener(this);
        super.unbindView();
    }

    public ScheduleDatePresenter() {
        new Date();
        this.selectedDate = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.add(6, 1);
        // Fields 11 and 12 are HOUR_OF_DAY and MINUTE, so the start is tomorrow at 12:00, keeping
        // the current seconds and milliseconds. If the presenter is built at 09:30 on day D, the
        // start is D+1 at 12:00 and the end is D+4 at 12:00.
        calendar.set(11, 12);
        calendar.set(12, 0);
        Date time = calendar.getTime();
        NullChecks.checkExpressionNotNull(time, "time");
        // This runs before dateFormatter and userManager are assigned below.
        updateDate(time);
        // The calendar still holds the start, so this sets selectedDate to the same end that
        // updateDate just stored.
        calendar.add(6, 3);
        Date time2 = calendar.getTime();
        NullChecks.checkExpressionNotNull(time2, "time");
        this.selectedDate = time2;
        int injectorState = Injector.state;
        dateFormatter = Injector.component.dateFormatterProvider.get();
        userManager = Injector.component.userManagerProvider.get();
    }
}
