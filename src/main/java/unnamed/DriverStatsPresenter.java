/*
 * Presenter that fills the driver greeting and stats on the orders list screen. While a view is
 * bound it is registered as a listener on the user manager. bindView registers it and unbindView
 * removes it, each in step with the base class's bind and unbind. Stats passed to showDriverStats
 * are cached, so a later finished user request redraws them next to the refreshed greeting. Every
 * write to the screen casts the bound view to OrdersListFragment and happens only while getView()
 * is non-null.
 */
package unnamed;

import android.widget.TextView;

import tech.quabelia.core.extension.FragmentExtensionsKt;
import tech.quabelia.core.helpers.clevertap.CleverTapHelper;
import tech.quabelia.core.managers.metadata.RetryViewAction;
import tech.quabelia.core.managers.user.UserListener;
import tech.quabelia.core.managers.user.UserManager;
import tech.quabelia.core.mvp.BaseContract;
import tech.quabelia.ordermanagement.fragments.ordersList.OrdersListFragment;
import tech.quabelia.shared.core.ApiError;
import tech.quabelia.shared.entity.app.Currency;
import tech.quabelia.shared.entity.auth.DriverOrdersPosition;
import tech.quabelia.shared.entity.auth.User;
import tech.quabelia.shared.entity.ws.DriverStats;

public final class DriverStatsPresenter extends BasePresenter3 implements UserListener {

    public UserManager userManager;
    public Currency currency;
    public CleverTapHelper cleverTapHelper;
    public DriverStats driverStats;
    public final DriverStatsEventCallback eventReceivedCallback;

    public DriverStatsPresenter() {
        // The global component must already be an AppComponent; otherwise this cast throws before
        // any field is set.
        AppComponent component = (AppComponent) AppComponents.component;
        UserManager provideUserManager = (UserManager) component.userManagerProvider.get();
        this.userManager = provideUserManager;
        this.cleverTapHelper = (CleverTapHelper) component.cleverTapHelperProvider.get();
        // The callback receives this presenter so it can reach the bound view through getViewOf.
        this.eventReceivedCallback = new DriverStatsEventCallback(this);
    }

    // Gives the event callback access to the currently bound view.
    public static final DriverStatsView getViewOf(DriverStatsPresenter presenter) {
        return (DriverStatsView) presenter.getView();
    }

    /** Binds the sheet; the fragment calls it on creation and on every resume. */
    public final void attachView(DriverStatsView view) {
        bindView(view);
    }

    @Override
    public final void bindView(BaseContract.View view) {
        // Bridge from the base contract: any view that is not a DriverStatsView throws
        // ClassCastException here.
        bindView((DriverStatsView) view);
    }

    public final void bindView(DriverStatsView driverStatsView) {
        NullChecks.checkNotNullParameter(driverStatsView, "view");
        // The base bind runs before listener registration so getView() already returns this view
        // when user callbacks are handled.
        super.bindView(driverStatsView);
        UserManager userManager2 = this.userManager;
        // userManager is public and mutable, so it may be null by now; the helper then reports the
        // uninitialised property by name instead of a plain NullPointerException.
        if (userManager2 == null) {
            NullChecks.throwUninitializedPropertyAccessException("userManager");
            throw null;
        }
        userManager2.bindListener(this);
    }

    public void showDriverStats(DriverStats driverStats2) {
        // The argument is cached even when null; a null clears the cache and leaves the visible
        // texts as they are.
        this.driverStats = driverStats2;
        if (driverStats2 != null) {

            DriverStatsView view = (DriverStatsView) getView();
            if (view != null) {
                double rating = driverStats2.getRating();
                driverStats2.getPerformance();
                TextView ratingText = ((OrdersListFragment) view).getBinding().driverStats.ratingText;
                // Formatting uses the default locale with two decimals, so a rating of 4.756 shows
                // as "4.76" (the separator depends on the locale).
                ratingText.setText(String.format("%.2f", rating));
            }

            DriverStatsView view2 = (DriverStatsView) getView();
            if (view2 != null) {
                double finalPriceSum = driverStats2.getFinalPriceSum();
                Currency currency2 = this.currency;
                // When no currency has been set, the default currency's short name is used; for
                // example, 1234.5 becomes "1234.50" followed by that short name.
                if (currency2 == null) {
                    currency2 = Currency.Companion.getDefaultCurrency();
                }
                TextView balanceText = ((OrdersListFragment) view2).getBinding().driverStats.balanceText;
                balanceText.setText(String.format("%.2f %s", finalPriceSum, currency2.getShortName()));
            }
        }
    }

    @Override
    public final EventCallback getOnEventReceived() {
        return eventReceivedCallback;
    }

    @Override
    public void onError(ApiError apiError, RetryViewAction retryViewAction) {
        // Errors are only null-checked here; no view state changes.
        NullChecks.checkNotNullParameter(apiError, "error");
        NullChecks.checkNotNullParameter(retryViewAction, "action");
    }

    @Override
    public void onLoginError(ApiError apiError) {
        // This and the other pass-through callbacks below use the listener interface's default
        // implementations.
        UserListener.DefaultImpls.onLoginError(this, apiError);
    }

    @Override
    public void onLoginSuccess(User user) {
        UserListener.DefaultImpls.onLoginSuccess(this, user);
    }

    @Override
    public void onUpdateRequestError(ApiError apiError, RetryViewAction retryViewAction) {
        UserListener.DefaultImpls.onUpdateRequestError(this, apiError, retryViewAction);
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
        // A null user, or no bound view, leaves the screen untouched.
        if (user != null) {
            DriverStatsView view = (DriverStatsView) getView();
            if (view != null) {
                DriverOrdersPosition ordersPosition = user.getDriverOrderPosition();
                // A user without a stored orders position falls back to BOTTOM.
                if (ordersPosition == null) {
                    ordersPosition = DriverOrdersPosition.BOTTOM;
                }
                String firstName = user.getFirstName();
                // A missing first name is passed to the greeting as an empty string.
                if (firstName == null) {
                    firstName = "";
                }
                OrdersListFragment fragment = (OrdersListFragment) view;
                fragment.getBinding().greetingText.setText(FragmentExtensionsKt.getGreeting(fragment, firstName));
                fragment.getAdapter().ordersPosition = ordersPosition;

                // Redraws the cached stats so rating and balance are refreshed with the greeting;
                // nothing happens if no stats were cached.
                showDriverStats(driverStats);
            }
        }
    }

    @Override
    public void onUserRequestStarted() {
        UserListener.DefaultImpls.onUserRequestStarted(this);
    }

    @Override
    public void unbindView() {
        // The same null check as bindView; the listener is removed before the base unbind, the
        // reverse of bindView's order.
        UserManager userManager2 = this.userManager;
        if (userManager2 == null) {
            NullChecks.throwUninitializedPropertyAccessException("userManager");
            throw null;
        }
        userManager2.unbindListener(this);
        super.unbindView();
    }
}
