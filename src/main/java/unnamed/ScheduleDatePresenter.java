package unnamed;

import java.util.Calendar;
import java.util.Date;

import tech.quabelia.core.managers.metadata.RetryViewAction;
import tech.quabelia.core.managers.user.UserListener;
import tech.quabelia.core.mvp.BaseContract;
import tech.quabelia.shared.core.ApiError;
import tech.quabelia.shared.entity.auth.User;

public final class ScheduleDatePresenter extends BasePresenter2 implements UserListener {
    public Date selectedDate;

    public final void updateDate(Date selectedDate) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(selectedDate);
        calendar.add(6, 3);
        Date time = calendar.getTime();
        NullChecks.checkExpressionNotNull(time, "time");
        this.selectedDate = time;
        if (getView() != null) {
            NullChecks.checkParameterNotNull(this.selectedDate, "date");
            NullChecks.throwUninitialized("dateFormatter");
            throw null;
        }
    }

    @Override
    public final void bindView(BaseContract.View view) {
        ScheduleDateView scheduleView = (ScheduleDateView) view;
        NullChecks.checkParameterNotNull(scheduleView, "view");
        super.bindView(scheduleView);
        NullChecks.throwUninitialized("userManager");
        throw null;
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
        NullChecks.throwUninitialized("userManager");
        throw null;
    }

    public ScheduleDatePresenter() {
        new Date();
        this.selectedDate = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.add(6, 1);
        calendar.set(11, 12);
        calendar.set(12, 0);
        Date time = calendar.getTime();
        NullChecks.checkExpressionNotNull(time, "time");
        updateDate(time);
        calendar.add(6, 3);
        Date time2 = calendar.getTime();
        NullChecks.checkExpressionNotNull(time2, "time");
        this.selectedDate = time2;
        int injectorState = Injector.state;
        throw null;
    }
}
