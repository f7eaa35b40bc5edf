/*
 * Drives the SMS PIN screen. The constructor pulls the auth service, user manager and analytics
 * helper from the app component. attachView binds the view and registers this presenter as a user
 * listener, and unbindView undoes both. verifyPin starts a login whose result comes back through
 * onLoginSuccess or onLoginError. resendPin calls the auth service directly with its own success
 * and error callbacks. Each bound view is cast to VerifyPinActivity, so only that activity works
 * as the view. A cleared service field throws an uninitialized-property exception wherever it is
 * used.
 */
package unnamed;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import tech.quabelia.auth.register.RegisterActivity;
import tech.quabelia.auth.verifyPin.VerifyPinActivity;
import tech.quabelia.auth.views.ResendCodeTextView;
import tech.quabelia.core.eventBus.AuthenticationEvent;
import tech.quabelia.core.helpers.clevertap.CleverTapEvent;
import tech.quabelia.core.helpers.clevertap.CleverTapHelper;
import tech.quabelia.core.helpers.clevertap.CleverTapParam;
import tech.quabelia.core.helpers.clevertap.CleverTapStatus;
import tech.quabelia.core.managers.metadata.RetryViewAction;
import tech.quabelia.core.managers.user.UserListener;
import tech.quabelia.core.managers.user.UserManager;
import tech.quabelia.core.extension.ContextExtensionsKt;
import tech.quabelia.core.mvp.BaseContract;
import tech.quabelia.shared.authService.AuthServiceManager;
import tech.quabelia.shared.core.ApiError;
import tech.quabelia.shared.entity.auth.AuthRole;
import tech.quabelia.shared.entity.auth.User;
import tech.quabelia.shared.entity.auth.request.LoginWithSmsRequest;
import tech.quabelia.shared.entity.auth.request.VerifyPhoneRequest;
import tech.quabelia.shared.eventBus.BaseEventKt;

public final class VerifyPinPresenter extends BasePresenter2 implements UserListener {
  /**
   * Returned by getNetworkEventReceived and always VERIFY_PIN, so the base presenter dispatches
   * network events to the verify-PIN handlers.
   */
  public final NetworkEventHandlers networkEvent;
  /**
   * These three fields are mutable and are null-checked at each use; setting one to null makes the
   * next use throw.
   */
  public AuthServiceManager authService;
  public UserManager userManager;
  public CleverTapHelper cleverTapHelper;

  public VerifyPinPresenter() {
    super();
    networkEvent = NetworkEventHandlers.VERIFY_PIN;
    // AppHolder.componentRoot has to be set and be an AppComponent before this presenter is
    // created, or the cast fails.
    AppComponent appComponent = (AppComponent) AppHolder.componentRoot;
    authService = (AuthServiceManager) appComponent.authServiceProvider.get();
    userManager = (UserManager) appComponent.userManagerProvider.get();
    cleverTapHelper = (CleverTapHelper) appComponent.cleverTapHelperProvider.get();
  }

  /**
   * The view is bound before the listener is registered, so a login callback arriving right away
   * can already reach the view through getView.
   */
  public final void attachView(VerifyPinView view) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.bindView(view);
    UserManager userManager1 = this.userManager;
    if (userManager1 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("userManager");
      throw null;
    }
    userManager1.bindListener(this);
  }

  @Override
  public final void bindView(BaseContract.View view) {
    // Goes through attachView so that binding through the base type also registers the user
    // listener.
    attachView((VerifyPinView) view);
  }

  @Override
  public void onError(ApiError error, RetryViewAction action) {
    UserListener.DefaultImpls.onError(this, error, action);
  }

  @Override
  public void onLoginError(ApiError error) {
    Intrinsics.checkNotNullParameter(error, "error");
    // If no view is bound, the loading indicator is left alone, but the error is still shown and
    // the analytics event is still pushed.
    VerifyPinView verifyPinView = (VerifyPinView) getView();
    if (verifyPinView != null) {
      ((VerifyPinActivity) verifyPinView).showLoading(false);
    }

    getShowError().invoke(error);
    CleverTapEvent event = CleverTapEvent.ONBOARDING_PHONE_CONFIRM;
    // Sets STATUS to NOT_VERIFIED on the event's params before pushing, overwriting any earlier
    // status under that key.
    event.getParams().put(CleverTapParam.STATUS, CleverTapStatus.NOT_VERIFIED);
    CleverTapHelper cleverTapHelper = this.cleverTapHelper;
    if (cleverTapHelper == null) {
      Intrinsics.throwUninitializedPropertyAccessException("cleverTapHelper");
      throw null;
    }
    cleverTapHelper.pushEvent(event);
  }


  @Override
  public void onLoginSuccess(User user) {
    Intrinsics.checkNotNullParameter(user, "user");
    // A name counts as missing when it is null or empty. For example, first name "Ana" with last
    // name "" still goes to registration.
    String firstName = user.getFirstName();
    boolean firstNameMissing = false;
    if ((firstName == null || firstName.length() == 0)) {
      firstNameMissing = true;
    }

    String lastName = user.getLastName();
    // Users without a full name still have to register
    if (firstNameMissing | (lastName == null || lastName.length() == 0)) {
      VerifyPinView verifyPinView = (VerifyPinView) getView();
      if (verifyPinView != null) {
        VerifyPinActivity verifyPinActivity = (VerifyPinActivity) verifyPinView;
        Intent intent = RegisterActivity.Companion.newIntent(verifyPinActivity);
        // Launching through the activity's pin launcher delivers the registration result back to
        // that activity. No analytics event is sent on this branch.
        verifyPinActivity.getPinLauncher().launch(intent, null);
      }

    } else {
      VerifyPinView verifyPinView2 = (VerifyPinView) getView();
      if (verifyPinView2 != null) {
        VerifyPinActivity verifyPinActivity2 = (VerifyPinActivity) verifyPinView2;
        // The success event is posted before the activity finishes, and only while a view is
        // bound.
        BaseEventKt.post(AuthenticationEvent.Success.INSTANCE);
        verifyPinActivity2.finish();
      }

      // VERIFIED is recorded only when both names are present, and it is recorded even if no view
      // was bound.
      CleverTapEvent event = CleverTapEvent.ONBOARDING_PHONE_CONFIRM;
      event.getParams().put(CleverTapParam.STATUS, CleverTapStatus.VERIFIED);
      CleverTapHelper cleverTapHelper = this.cleverTapHelper;
      if (cleverTapHelper != null) {
        cleverTapHelper.pushEvent(event);
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("cleverTapHelper");
        throw null;
      }
    }
  }

  @Override
  public void onUpdateRequestError(ApiError error, RetryViewAction action) {
    UserListener.DefaultImpls.onUpdateRequestError(this, error, action);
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
    UserListener.DefaultImpls.onUserRequestFinished(this, user);
  }

  @Override
  public void onUserRequestStarted() {
    UserListener.DefaultImpls.onUserRequestStarted(this);
  }

  @Override
  public Function1 getNetworkEventReceived() {
    return networkEvent;
  }

  @Override
  public void unbindView() {
    // The listener is removed before the base class releases the view, so no user-manager callback
    // targets this presenter afterwards.
    UserManager userManager1 = this.userManager;
    if (userManager1 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("userManager");
      throw null;
    }
    userManager1.unbindListener(this);
    super.unbindView();
  }

  /**
   * Sends the typed code for the phone number. The answer reaches this presenter through the user
   * manager: onLoginSuccess or onLoginError.
   */
  public final void verifyPin(String phoneNumber, String code) {
    Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
    Intrinsics.checkNotNullParameter(code, "code");
    // The code is sent as typed, without a local length or format check. The login still goes out
    // when no view is bound; only the loading indicator is skipped.
    VerifyPinView verifyPinView = (VerifyPinView) getView();
    if (verifyPinView != null) {
      ((VerifyPinActivity) verifyPinView).showLoading(true);
    }
    UserManager userManager1 = this.userManager;
    if (userManager1 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("userManager");
      throw null;
    }
    userManager1.loginWithSms(new LoginWithSmsRequest(phoneNumber, code));
  }

  /**
   * Asks for a new code by SMS (force_sms, even for a number with a password). On success the
   * resend countdown starts again; on failure the error shows.
   */
  public final void resendPin(String phoneNumber) {
    Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
    // Unlike verifyPin, nothing is requested when no view is bound.
    VerifyPinView verifyPinView = (VerifyPinView) getView();
    if (verifyPinView == null) {
      return;
    }
    VerifyPinActivity activity = (VerifyPinActivity) verifyPinView;
    activity.showLoading(true);
    // The role comes from which app is running: DRIVER in the driver application and CLIENT
    // otherwise.
    AuthRole role = ContextExtensionsKt.isDriverApplication(activity) ? AuthRole.DRIVER : AuthRole.CLIENT;
    AuthServiceManager service = this.authService;
    if (service == null) {
      Intrinsics.throwUninitializedPropertyAccessException("authService");
      throw null;
    }
    service.verifyPhone(new VerifyPhoneRequest(phoneNumber, role, true), response -> {
      // The view is looked up again because the screen may have been detached by the time the
      // response arrives. The resend countdown restarts only if a view is still bound.
      VerifyPinView view = (VerifyPinView) getView();
      if (view != null) {
        ((VerifyPinActivity) view).showLoading(false);
        ResendCodeTextView resendCode = ((VerifyPinActivity) view).findViewById(AuthIds.resendCode);
        resendCode.startTimer();
      }
      return Unit.INSTANCE;
    }, error -> {
      // Loading is hidden only when a view is present, but the error is passed to showError in
      // either case.
      VerifyPinView view = (VerifyPinView) getView();
      if (view != null) {
        ((VerifyPinActivity) view).showLoading(false);
      }
      getShowError().invoke(error);
      return Unit.INSTANCE;
    });
  }
}
