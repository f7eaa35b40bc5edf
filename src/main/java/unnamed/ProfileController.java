/*
 * Ties the profile form to UserManager. submitText sends the trimmed email as an update request,
 * and the manager's update callbacks set the save button's progress and then either close the
 * screen or show the error. The presenter listens only from bindView to unbindView, and each
 * callback still checks for a null view.
 */
package unnamed;

import android.app.Activity;

import tech.quabelia.auth.updateProfile.UpdateProfileActivity;
import tech.quabelia.core.managers.metadata.RetryViewAction;
import tech.quabelia.core.managers.user.UserListener;
import tech.quabelia.core.managers.user.UserManager;
import tech.quabelia.core.mvp.BaseContract;
import tech.quabelia.shared.core.ApiError;
import tech.quabelia.shared.entity.app.request.UpdateUserProfileRequest;
import tech.quabelia.shared.entity.auth.User;

/**
 * Presenter of UpdateProfileActivity. UpdateProfileAction builds the request from the form and
 * sends it through userManager; this presenter follows the update: the save button shows progress,
 * a finished update closes the screen with RESULT_OK, an error is shown and the form stays.
 */
public final class ProfileController extends BasePresenter2 implements UserListener {

    public UserManager userManager;

    public ProfileController() {
        // Fetched from the app-wide component when the presenter is built, so
        // AppHolder.appComponent must already be set.
        AppComponentImpl component = (AppComponentImpl) AppHolder.appComponent;
        this.userManager = (UserManager) component.userManagerProvider.get();
    }

    /** The email form's text (ADD_EMAIL, UPDATE_EMAIL), sent as the new email. */
    public final void submitText(String email) {
        NullChecks.checkNotNullParameter(email, "email");
        userManager.updateUserProfile(new UpdateUserProfileRequest(null, null, null, email.trim(), null, null, null, null, null, null, null, null, null, null, null, 32759, null));
    }

    public final void bindView(UpdateProfileView view) {
        super.bindView(view);
        userManager.bindListener(this);
    }

    @Override
    public final void bindView(BaseContract.View view) {
        // The cast selects the typed overload, which also registers the listener. A view of any
        // other type throws ClassCastException.
        bindView((UpdateProfileView) view);
    }

    @Override
    public final void unbindView() {
        // Unregistered first, so update callbacks stop reaching this presenter once its view is
        // gone.
        userManager.unbindListener(this);
        super.unbindView();
    }

    private void setSaving(boolean saving) {
        // The save button is reached through the activity's binding, so the bound view must be an
        // UpdateProfileActivity.
        UpdateProfileView view = (UpdateProfileView) getView();
        if (view != null) {
            ((UpdateProfileActivity) view).getBinding().save.setLoading(saving);
        }
    }

    @Override
    public final void onUpdateRequestStarted() {
        setSaving(true);
    }

    @Override
    public final void onUpdateRequestFinished(User user) {
        setSaving(false);
        UpdateProfileView view = (UpdateProfileView) getView();
        if (view != null) {
            view.finishWithResult(Activity.RESULT_OK, null);
        }
    }

    @Override
    public final void onUpdateRequestError(ApiError error, RetryViewAction action) {
        setSaving(false);
        UpdateProfileView view = (UpdateProfileView) getView();
        if (view != null) {
            view.showError(error.getMessage());
        }
    }

    /**
     * This screen does not follow loading of the user, so these two callbacks are empty.
     */
    @Override
    public final void onUserRequestStarted() {
    }

    @Override
    public final void onUserRequestFinished(User user) {
    }

    /**
     * Java implementers must call the interface's default bodies explicitly through DefaultImpls.
     */
    @Override
    public final void onLoginError(ApiError apiError) {
        UserListener.DefaultImpls.onLoginError(this, apiError);
    }

    @Override
    public final void onLoginSuccess(User user) {
        UserListener.DefaultImpls.onLoginSuccess(this, user);
    }

    @Override
    public final void onError(ApiError apiError, RetryViewAction retryViewAction) {
        UserListener.DefaultImpls.onError(this, apiError, retryViewAction);
    }
}
