package unnamed;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import tech.quabelia.auth.checkPhone.CheckPhoneActivity;
import tech.quabelia.auth.login.LoginActivity;
import tech.quabelia.core.eventBus.AuthenticationEvent;
import tech.quabelia.core.mvp.BaseContract;

/**
 * Presenter of the login start screen. A finished sign-in (AuthenticationEvent.Success, posted
 * by the SMS code or password screens) closes the screen; the router then goes on from the
 * splash screen.
 */
public final class LoginPresenter extends BasePresenter2 {
    public final int flags;
    public final Function1 onEventReceived;

    public LoginPresenter(int flags) {
        super();
        this.flags = flags;
        this.onEventReceived = new SignInFinishedHandler(this);
    }

    public final void bindTypedView(LoginView view) {
        NullChecks.checkNotNullParameter(view, "view");
        super.bindView(view);
    }

    @Override
    public final void bindView(BaseContract.View view) {
        bindTypedView((LoginView) view);
    }

    @Override
    public final Function1 getOnEventReceived() {
        return onEventReceived;
    }

    /**
     * The phone button: opens the phone number and terms screen.
     */
    public final void loginWithPhone() {
        LoginView view = (LoginView) getView();
        if (view == null) {
            return;
        }
        LoginActivity activity = (LoginActivity) view;
        activity.getResultLauncher().launch(new Intent(activity, CheckPhoneActivity.class), null);
    }

    /**
     * Hands over to the app router (the splash screen) once the user is signed in; while signed
     * out the login screen stays.
     */
    public final void launchAppRouter() {
        LoginView view = (LoginView) getView();
        if (view == null) {
            return;
        }
        LoginActivity activity = (LoginActivity) view;
        if (!activity.getUserManager().isLoggedIn()) {
            return;
        }
        // The app router is the launcher activity (the splash screen).
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        if (intent == null) {
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * Only a Success event finishes the login screen; other events and a detached view do
     * nothing.
     */
    static final class SignInFinishedHandler extends Lambda implements Function1 {
        final LoginPresenter presenter;

        SignInFinishedHandler(LoginPresenter presenter) {
            super(1);
            this.presenter = presenter;
        }

        @Override
        public final Object invoke(Object event) {
            if (event instanceof AuthenticationEvent.Success) {
                LoginView view = (LoginView) presenter.getView();
                if (view != null) {
                    ((LoginActivity) view).finish();
                }
            }
            return Unit.INSTANCE;
        }
    }
}
