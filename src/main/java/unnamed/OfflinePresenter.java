/*
 * Presenter for the offline screen. The constructor fetches its dependencies from the app
 * component. bindView attaches the view and registers the presenter as a user and connection
 * listener, and unbindView removes both listeners before detaching. Connection changes update the
 * status view and, for degraded statuses, run a FragmentAction on the UI thread. A finished user
 * request fills in the greeting and, when driverStats is set, the working time, rating and
 * performance. Incoming events go to the ShiftEventHandler, and most other UserListener callbacks
 * fall back to the interface defaults.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import tech.quabelia.core.extension.FragmentExtensionsKt;
import tech.quabelia.core.managers.metadata.RetryViewAction;
import tech.quabelia.core.managers.user.UserListener;
import tech.quabelia.core.managers.user.UserManager;
import tech.quabelia.core.mvp.BaseContract;
import tech.quabelia.core.util.DateFormatter;
import tech.quabelia.ordermanagement.fragments.offline.OfflineFragment;
import tech.quabelia.shared.connectionMonitor.ConnectionListener;
import tech.quabelia.shared.connectionMonitor.ConnectionMonitor;
import tech.quabelia.shared.connectionMonitor.ConnectionStatus;
import tech.quabelia.shared.core.ApiError;
import tech.quabelia.shared.entity.app.Currency;
import tech.quabelia.shared.entity.auth.User;
import tech.quabelia.shared.entity.ws.DriverStats;

public final class OfflinePresenter extends BasePresenter2 implements UserListener, ConnectionListener {

    public final ShiftEventHandler eventHandler;
    public UserManager userManager;
    public QuestsPresenter repository;
    public DateFormatter dateFormatter;
    public ConnectionMonitor connectionMonitor;
    public Currency currency;
    /**
     * onUserRequestFinished shows the stats section only when this field is non-null.
     */
    public DriverStats driverStats;

    public OfflinePresenter() {
        // The component must be an AppComponentImpl, otherwise the cast throws. Each provider is
        // queried once, at construction.
        AppComponentImpl component = (AppComponentImpl) ComponentHolder.component;
        userManager = (UserManager) component.userManagerProvider.get();
        dateFormatter = (DateFormatter) component.dateFormatterProvider.get();
        connectionMonitor = (ConnectionMonitor) component.connectionMonitorProvider.get();
        repository = (QuestsPresenter) component.repositoryProvider.get();
        eventHandler = new ShiftEventHandler(this);
    }

    @Override
    public void bindView(BaseContract.View v) {
        // Only OfflineView instances are accepted; any other view fails the cast.
        registerListeners((OfflineView) v);
    }

    public void registerListeners(OfflineView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The view is bound before the listeners are registered, so callbacks that arrive after
        // registration can reach it through getView.
        super.bindView(view);
        UserManager userManager = this.userManager;
        if (userManager == null) {
            // This Kotlin helper always throws, so the following throw null is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("userManager");
            throw null;
        } else {
            userManager.bindListener(this);
            ConnectionMonitor connectionMonitor = this.connectionMonitor;
            if (connectionMonitor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("connectionMonitor");
                throw null;
            } else {
                connectionMonitor.bindListener(this);
            }
        }
    }

    @Override
    public Function1 getOnEventReceived() {
        return eventHandler;
    }

    @Override
    public void onConnectionStatusChanged(ConnectionStatus status) {
        Intrinsics.checkNotNullParameter(status, "status");
        // With no bound view, the status change is ignored.
        OfflineView view = (OfflineView) getView();

        if (view != null) {
            OfflineFragment fragment = (OfflineFragment) view;
            fragment.getBinding().connectionStatusView.setConnectionStatus(status);

            // The status view is updated for every status. Only LOOSING, LOST and UNAVAILABLE also
            // trigger FragmentAction 22, and that action is skipped when getActivity returns null.
            switch (status) {
                case LOOSING:
                case LOST:
                case UNAVAILABLE:
                    Activity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.runOnUiThread(new FragmentAction(fragment, 22));
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onError(ApiError e, RetryViewAction action) {
        // These callbacks take no screen-specific action and defer to UserListener's default
        // implementations.
        UserListener.DefaultImpls.onError(this, e, action);
    }

    @Override
    public void onLoginError(ApiError e) {
        UserListener.DefaultImpls.onLoginError(this, e);
    }

    @Override
    public void onLoginSuccess(User user) {
        UserListener.DefaultImpls.onLoginSuccess(this, user);
    }

    @Override
    public void onUpdateRequestError(ApiError e, RetryViewAction action) {
        UserListener.DefaultImpls.onUpdateRequestError(this, e, action);
    }

    @Override
    public void onUpdateRequestFinished(User user) {
        UserListener.DefaultImpls.onUpdateRequestFinished(this, user);
    }

    @Override
    public void onUpdateRequestStarted() {
        UserListener.DefaultImpls.onUpdateRequestStarted(this);
    }

    @Override
    public void onUserRequestFinished(User user) {
        OfflineView view = (OfflineView) getView();
        String firstName;
        if (view != null) {
            // A null user or first name produces a greeting built from an empty name.
            firstName = user != null ? user.getFirstName() : null;
            OfflineFragment fragment = (OfflineFragment) view;
            fragment.getBinding().greetingText.setText(FragmentExtensionsKt.getGreeting(fragment, firstName != null ? firstName : ""));
        }

        DriverStats driverStats = this.driverStats;

        if (driverStats != null) {
            // A missing dateFormatter throws only when driverStats is present, because the stats
            // section is skipped otherwise.
            DateFormatter formatter = this.dateFormatter;

            if (formatter != null) {
                // The formatted working time goes to a WorkingTimeCallback that holds this
                // presenter and the stats.
                formatter.getHoursAndMinutesFormatted(driverStats.getWorkingSeconds(), new WorkingTimeCallback(this, driverStats));

                OfflineView fragment = (OfflineView) getView();
                if (fragment != null) {
                    double rating = driverStats.getRating();
                    int performance = driverStats.getPerformance();
                    OfflineFragment offlineFragment = (OfflineFragment) fragment;

                    // The rating is formatted to two decimals in the default locale, so 4.567
                    // shows as "4.57".
                    offlineFragment.getBinding().ratingText.setText(String.format("%.2f", Arrays.copyOf(new Object[]{rating}, 1)));
                    offlineFragment.getBinding().performanceText.setText(String.valueOf(performance));

                    View rootView = offlineFragment.getBinding().rootView;
                    if (rootView != null) {
                        // UiActionRunnable 3 is queued on the root view's message queue, so it
                        // runs after the texts above have been set.
                        rootView.post(new UiActionRunnable(3, rootView));
                    }
                }

            } else {
                Intrinsics.throwUninitializedPropertyAccessException("dateFormatter");
                throw null;
            }
        }
    }

    @Override
    public void onUserRequestStarted() {
        UserListener.DefaultImpls.onUserRequestStarted(this);
    }

    @Override
    public void unbindView() {
        // The listeners are removed before super.unbindView, mirroring registerListeners in
        // reverse order.
        UserManager userManager = this.userManager;
        if (userManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userManager");
            throw null;
        } else {
            userManager.unbindListener(this);
            ConnectionMonitor connectionMonitor = this.connectionMonitor;
            if (connectionMonitor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("connectionMonitor");
                throw null;
            } else {
                connectionMonitor.unbindListener(this);
                super.unbindView();
            }
        }
    }

    /** The quests repository, under the name the offline panel reads. */
    public final QuestsPresenter getQuestsManager() {
        return repository;
    }
}
