package unnamed;

import android.app.Activity;

import tech.quabelia.auth.passwordLogin.PasswordLoginActivity;
import tech.quabelia.core.eventBus.AuthenticationEvent;
import tech.quabelia.core.managers.metadata.RetryViewAction;
import tech.quabelia.core.managers.user.UserListener;
import tech.quabelia.core.managers.user.UserManager;
import tech.quabelia.core.mvp.BaseContract;
import tech.quabelia.shared.core.ApiError;
import tech.quabelia.shared.entity.auth.AuthRole;
import tech.quabelia.shared.entity.auth.User;
import tech.quabelia.shared.entity.auth.request.LoginWithPasswordRequest;
import tech.quabelia.shared.eventBus.BaseEventKt;

/**
 * Presenter of the password login screen. The login goes through the user manager, which keeps
 * the token and the user; this presenter hears the result as a UserListener while bound.
 */
public final class PasswordLoginPresenter extends BasePresenter2 implements UserListener {
    public final UserManager userManager;

    public PasswordLoginPresenter() {
        super();
        AppComponent appComponent = (AppComponent) AppHolder.componentRoot;
        userManager = (UserManager) appComponent.userManagerProvider.get();
    }

    public final void bindTypedView(PasswordLoginView view) {
        NullChecks.checkNotNullParameter(view, "view");
        super.bindView(view);
        userManager.bindListener(this);
    }

    @Override
    public final void bindView(BaseContract.View view) {
        bindTypedView((PasswordLoginView) view);
    }

    /**
     * The listener goes before the view, so no login answer reaches a screen that is gone.
     */
    @Override
    public void unbindView() {
        userManager.unbindListener(this);
        super.unbindView();
    }

    /**
     * A blank password is not sent (the login button stays disabled for it, but the keyboard's
     * action still calls this).
     */
    public final void login(String phoneNumber, String password, boolean isDriverApp) {
        NullChecks.checkNotNullParameter(phoneNumber, "phoneNumber");
        NullChecks.checkNotNullParameter(password, "password");
        PasswordLoginView view = (PasswordLoginView) getView();
        if (view == null || password.trim().isEmpty()) {
            return;
        }
        ((PasswordLoginActivity) view).setFullscreenLoading(true);
        userManager.loginWithPassword(new LoginWithPasswordRequest(phoneNumber, password,
                isDriverApp ? AuthRole.DRIVER : AuthRole.CLIENT));
    }

    /**
     * Signed in: the sign-in is finished for every screen that waits for it, and this screen
     * returns RESULT_OK.
     */
    @Override
    public void onLoginSuccess(User user) {
        NullChecks.checkNotNullParameter(user, "user");
        PasswordLoginView view = (PasswordLoginView) getView();
        if (view == null) {
            return;
        }
        PasswordLoginActivity activity = (PasswordLoginActivity) view;
        activity.setFullscreenLoading(false);
        BaseEventKt.post(AuthenticationEvent.Success.INSTANCE);
        activity.finishWithResult(Activity.RESULT_OK, null);
    }

    @Override
    public void onLoginError(ApiError error) {
        NullChecks.checkNotNullParameter(error, "error");
        PasswordLoginView view = (PasswordLoginView) getView();
        if (view != null) {
            ((PasswordLoginActivity) view).setFullscreenLoading(false);
        }
        getShowError().invoke(error);
    }

    @Override
    public void onUserRequestStarted() {
        UserListener.DefaultImpls.onUserRequestStarted(this);
    }

    @Override
    public void onUserRequestFinished(User user) {
        UserListener.DefaultImpls.onUserRequestFinished(this, user);
    }

    @Override
    public void onUpdateRequestStarted() {
        UserListener.DefaultImpls.onUpdateRequestStarted(this);
    }

    @Override
    public void onUpdateRequestFinished(User user) {
        UserListener.DefaultImpls.onUpdateRequestFinished(this, user);
    }

    @Override
    public void onError(ApiError error, RetryViewAction action) {
        UserListener.DefaultImpls.onError(this, error, action);
    }

    @Override
    public void onUpdateRequestError(ApiError error, RetryViewAction action) {
        UserListener.DefaultImpls.onUpdateRequestError(this, error, action);
    }
}
