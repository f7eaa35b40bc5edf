/*
 * Runs the splash flow of the driver app. After the splash delay it checks for a Play in-app
 * update, then for a backend forced update, then goes through the tutorial, login and the location
 * permission. refreshUser loads the user; an incomplete profile opens registration, and a complete
 * one loads region metadata. A location fix then opens MainActivity, while a rooted device or an
 * unsupported region gets a blocking alert. Each step binds this presenter to a manager, and that
 * manager's callback starts the next step. Every view call checks getView for null and casts the
 * view to SplashScreenActivity.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.location.Location;
import android.os.Build;
import android.view.View;

import androidx.activity.result.IntentSenderRequest;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.gson.JsonPrimitive;
import com.scottyab.rootbeer.RootBeer;

import java.util.ArrayList;

import io.branch.referral.util.BRANCH_STANDARD_EVENT;
import io.branch.referral.util.BranchEvent;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import tech.quabelia.auth.login.LoginActivity;
import tech.quabelia.auth.register.RegisterActivity;
import tech.quabelia.core.R;
import tech.quabelia.core.extension.DialogExtensionsKt;
import tech.quabelia.core.helpers.FreshchatHelper;
import tech.quabelia.core.managers.forceUpdate.ForceUpdateListener;
import tech.quabelia.core.managers.forceUpdate.ForceUpdateManager;
import tech.quabelia.core.managers.location.LocationListener;
import tech.quabelia.core.managers.location.LocationManager;
import tech.quabelia.core.managers.metadata.MetadataListener;
import tech.quabelia.core.managers.metadata.MetadataManager;
import tech.quabelia.core.managers.metadata.RetryViewAction;
import tech.quabelia.core.managers.permissions.PermissionStatus;
import tech.quabelia.core.managers.update.UpdateListener;
import tech.quabelia.core.managers.update.UpdateManager;
import tech.quabelia.core.managers.user.UserListener;
import tech.quabelia.core.managers.user.UserManager;
import tech.quabelia.core.rxTimers.SingleTimer;
import tech.quabelia.driver.main.MainActivity;
import tech.quabelia.driver.splash.SplashScreenActivity;
import tech.quabelia.driver.update.UpdateActivity;
import tech.quabelia.shared.core.ApiError;
import tech.quabelia.shared.entity.app.Company;
import tech.quabelia.shared.entity.app.response.CheckUpdateResponse;
import tech.quabelia.shared.entity.app.response.MetadataResponse;
import tech.quabelia.shared.entity.auth.User;
import tech.quabelia.tutorial.tutorial.TutorialActivity;

public final class SplashPresenter extends BasePresenter2 implements MetadataListener, UserListener,
        LocationListener, UpdateListener, ForceUpdateListener {

  /**
   * This and the other managers below are taken from the driver component in the constructor.
   */
  public MetadataManager metadataManager;

  public LocationManager locationManager;

  public UserManager userManager;

  public FreshchatHelper freshchatHelper;

  public UpdateManager updateManager;

  public TutorialManager tutorial;

  public ForceUpdateManager forceUpdateManager;

  /**
   * Set to null once the splash delay has elapsed.
   */
  public SingleTimer timer;

  /**
   * Fixed at 1000 ms in the constructor and returned as the splash delay.
   */
  public final long intervalMs;

  public SplashPresenter() {
    // Reads the static driver component directly, so that component must exist before a presenter
    // is created.
    AppComponent2 appComponent = (AppComponent2) DriverComponentHolder.driverComponent;
    metadataManager = (MetadataManager) appComponent.metadataManagerProvider.get();
    locationManager = (LocationManager) appComponent.locationManagerProvider.get();
    userManager = (UserManager) appComponent.userManagerProvider.get();
    freshchatHelper = (FreshchatHelper) appComponent.freshchatHelperProvider.get();
    updateManager = (UpdateManager) appComponent.updateManagerProvider.get();
    tutorial = (TutorialManager) appComponent.tutorialProvider.get();
    forceUpdateManager = (ForceUpdateManager) appComponent.forceUpdateManagerProvider.get();

    freshchatHelper.initialize(R.drawable.ic_stat_onesignal_default, SplashScreenActivity.class.getName());

    // Clears the pages before adding steps, so the list holds only the steps below even if it
    // already had pages.
    tutorial.tutorialPages.clear();
    TutorialManager.addStep(tutorial, R.string.driver_splash_screen_tutorial_p1_title,
            R.string.driver_splash_screen_tutorial_p1_subtitle,
            R.string.driver_splash_screen_tutorial_p1_action,
            R.drawable.tutorial_page1_image,
            TutorialFeature.ENABLE_LOCATION);
    // The notifications step is added only on API 33 (Tiramisu) and later, where posting
    // notifications needs a runtime permission.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      TutorialManager.addStep(tutorial, R.string.driver_splash_screen_tutorial_p2_title,
              R.string.driver_splash_screen_tutorial_p2_subtitle,
              R.string.driver_splash_screen_tutorial_p1_action,
              R.drawable.tutorial_page2_image,
              TutorialFeature.ENABLE_NOTIFICATIONS);
    }

    getLocationManager().setDefaultLocationHeaders();
    intervalMs = 1000L;
    // These callbacks are created here; the two overrides below return them to the base presenter.
    onEventFlow = new SplashEventCallback(this, 1);
    networkEventFlow = new SplashEventCallback(this, 0);
  }

  public final SplashEventCallback onEventFlow;

  public final SplashEventCallback networkEventFlow;

  @Override
  public final Function1 getOnEventReceived() {
    return onEventFlow;
  }

  @Override
  public final Function1 getNetworkEventReceived() {
    return networkEventFlow;
  }

  public final void refreshUser() {
    // Shows the loading view before the refresh. The answer arrives in onUserRequestFinished,
    // which unbinds this listener.
    SplashView view = (SplashView) getView();
    if (view != null) {
      SplashScreenActivity splashScreenActivity = (SplashScreenActivity) view;
      View loading = ((ActivitySplashScreenBinding) splashScreenActivity.binding.getValue()).loading;
      NullChecks.checkExpression(loading, "binding.loading");
      loading.setVisibility(View.VISIBLE);
    }
    getUserManager().bindListener(this);
    getUserManager().refresh();
  }

  /**
   * Picks the next screen. The tutorial comes first while any page's feature is not yet recorded
   * as shown. After that comes login when logged out. Otherwise the location permission decides.
   */
  public final void navigateNext() {
    if (getView() != null) {
      TutorialPreferences tutorialPreferences = tutorial.tutorialPreferences;
      ArrayList tutorialPages = tutorial.tutorialPages;
      // Each page's feature enum name becomes a JsonPrimitive so it can be compared with the
      // stored shownFeatures. For example, pages ENABLE_LOCATION and ENABLE_NOTIFICATIONS with
      // only ENABLE_LOCATION stored give allFeaturesShown false, and the tutorial opens. With no
      // pages, the flag stays true.
      ArrayList features = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tutorialPages, 10));
      for (TutorialPage page : (ArrayList<TutorialPage>) tutorialPages) {
        features.add(new JsonPrimitive(page.feature.name()));
      }
      boolean allFeaturesShown = true;
      for (JsonPrimitive feature : (ArrayList<JsonPrimitive>) features) {
        // The loop does not stop early; one missing feature is enough to set the flag to false.
        if (!tutorialPreferences.shownFeatures.contains(feature)) {
          allFeaturesShown = false;
        }
      }
      // Show the tutorial until every page has been seen
      if (!allFeaturesShown) {
        SplashView view = (SplashView) getView();
        if (view != null) {
          SplashScreenActivity splashScreenActivity = (SplashScreenActivity) view;
          Intent intent = new Intent(splashScreenActivity, TutorialActivity.class);
          splashScreenActivity.settingsLauncher.launch(intent, null);
        }
        return;
      }
    }

    // With a null view the tutorial check is skipped, but the login check still runs.
    if (!getUserManager().isLoggedIn()) {
      SplashView view = (SplashView) getView();
      if (view != null) {
        SplashScreenActivity splashScreenActivity = (SplashScreenActivity) view;
        LoginActivity.Companion.start(splashScreenActivity);
      }
      return;
    }

    SplashView view = (SplashView) getView();
    if (view != null) {
      SplashScreenActivity splashScreenActivity = (SplashScreenActivity) view;
      PermissionStatus locationPermission = splashScreenActivity.permissionsManager.checkLocationPermission();

      // Only APPROVED and DENIED lead anywhere. Any other status leaves the flow waiting here.
      switch(locationPermission) {
        case APPROVED:
        {
          splashScreenActivity.checkBackgroundLocation();
          break;
        }
        case DENIED:
        {
          splashScreenActivity.permissionsManager.requestLocationPermission();
          break;
        }
        default:
          break;
      }
    }
  }

  /**
   * How long the splash shows before the flow starts (onSplashTimerFinished).
   */
  public final long getSplashDelay() {
    return intervalMs;
  }

  /**
   * After the splash delay the flow starts with Play's in-app update check: an update Play asks
   * for goes to requestUpdate; no update (or a postponed or started flexible one) goes on to the
   * backend's forced-update check, whose answer opens UpdateActivity or calls navigateNext.
   */
  public final void onSplashTimerFinished() {
    timer = null;
    updateManager.bindListener(this);
    updateManager.checkForUpdates();
  }

  /**
   * Foreground location was granted: the location settings are checked (an off switch comes
   * back through enableLocationAlert) and the background-location step follows.
   */
  public final void drivLoc() {
    getLocationManager().addLocationListener(this);
    getLocationManager().checkIfLocationIsAvailable();
    SplashView view = (SplashView) getView();
    if (view != null) {
      ((SplashScreenActivity) view).checkBackgroundLocation();
    }
  }

  /**
   * The driver agreed to give background location on the way to login: logged to Branch as a
   * LOGIN event carrying the app link the prompt came from.
   */
  public final void trackLoginBranch(String link) {
    NullChecks.checkParameter(link, "link");
    SplashView view = (SplashView) getView();
    if (view != null) {
      new BranchEvent(BRANCH_STANDARD_EVENT.LOGIN)
              .addCustomDataProperty("link", link)
              .logEvent((SplashScreenActivity) view);
    }
  }

  public final LocationManager getLocationManager() {
    return locationManager;
  }

  public final UserManager getUserManager() {
    return userManager;
  }

  public final void logout2() {
    // Logs out and clears cached metadata before navigateNext runs, so the whole flow is checked
    // again from the tutorial step.
    getUserManager().logout();
    metadataManager.clear();
    navigateNext();
  }

  @Override
  public void enableLocationAlert(ResolvableApiException resolvableApiException) {
    NullChecks.checkParameter(resolvableApiException, "resolvableApiException");
    SplashView view = (SplashView) getView();
    if (view != null) {
      SplashScreenActivity splashScreenActivity = (SplashScreenActivity) view;
      // The exception's resolution is launched through the activity's intent-sender launcher so
      // the system can offer to turn location on. The launcher's result is handled by the
      // activity.
      PendingIntent pendingIntent = resolvableApiException.getResolution();
      NullChecks.checkExpression(pendingIntent, "exception.resolution");
      IntentSender intentSender = pendingIntent.getIntentSender();
      NullChecks.checkExpression(intentSender, "pendingIntent.intentSender");
      IntentSenderRequest intentSenderRequest= new IntentSenderRequest(intentSender, null, 0, 0);
      splashScreenActivity.intentSenderLauncher.launch(intentSenderRequest, null);
    }
  }

  @Override
  public void flexibleUpdatePostponed() {
    // A postponed flexible update, a started one, and no update at all each move on to the backend
    // forced-update check with this presenter as listener.
    forceUpdateManager.bindListener(this);
    forceUpdateManager.checkForUpdate();
  }

  @Override
  public void flexibleUpdateStarted() {
    forceUpdateManager.bindListener(this);
    forceUpdateManager.checkForUpdate();
  }

  @Override
  public void flexibleUpdateStatus(boolean success, int reason) {
    // This and the other one-line overrides below just delegate to the listener interface's
    // default implementations.
    UpdateListener.DefaultImpls.flexibleUpdateStatus(this, success, reason);
  }

  @Override
  public void immediateUpdateCanceled() {
    SplashView view = (SplashView) getView();
    if (view != null) {
      SplashScreenActivity splashScreenActivity = (SplashScreenActivity) view;
      // Cancelling an immediate update closes the splash instead of going on with the flow.
      splashScreenActivity.finish();
    }
  }


  @Override
  public void isLocationAvailable(boolean locationAvailable) {
    LocationListener.DefaultImpls.isLocationAvailable(this, locationAvailable);
  }

  @Override
  public void isMockEnabled() {
    LocationListener.DefaultImpls.isMockEnabled(this);
  }

  @Override
  public void noUpdates() {
    forceUpdateManager.bindListener(this);
    forceUpdateManager.checkForUpdate();
  }

  @Override
  public void onComplete() {
    MetadataListener.DefaultImpls.onComplete(this);
  }

  @Override
  public void onError(ApiError error, RetryViewAction retryAction) {
    NullChecks.checkParameter(error, "error");
    NullChecks.checkParameter(retryAction, "action");

    // The retry goes through a SplashRetryCallback bound to this presenter.
    showErrorWithRetry(error, new SplashRetryCallback(this, 0));
  }

  @Override
  public void onForceUpdateRequestError(ApiError error) {
    NullChecks.checkParameter(error, "error");
    SplashView view = (SplashView) getView();
    if (view != null) {
      // A forced-update request error only shows the message, and the flow does not move on.
      view.showError(error.getMessage());
    }
  }

  @Override
  public void onForceUpdateRequestSuccess(CheckUpdateResponse checkUpdateResponse) {
    NullChecks.checkParameter(checkUpdateResponse, "checkUpdateResponse");
    // forceUpdate is a nullable Boolean. Only TRUE opens UpdateActivity and closes the splash;
    // null or false goes on to navigateNext.
    if (NullChecks.areEqual(checkUpdateResponse.getForceUpdate(), Boolean.TRUE)) {
      SplashView view = (SplashView) getView();
      if (view != null) {
        SplashScreenActivity splashScreenActivity = (SplashScreenActivity) view;
        UpdateActivity.Companion.start(splashScreenActivity);
        splashScreenActivity.finish();
      }
    } else {
      navigateNext();
    }
  }

  @Override
  public void onLocationUpdated(Location location) {
    NullChecks.checkParameter(location, "location");
    // Tracking stops and this listener is removed on the first fix, so later fixes cannot open
    // MainActivity again.
    getLocationManager().stopLocationTracking();
    getLocationManager().removeLocationListener(this);
    SplashView view = (SplashView) getView();
    if (view != null) {
      SplashScreenActivity splashScreenActivity = (SplashScreenActivity) view;

      splashScreenActivity.finish();
      MainActivity.DEFAULT_CONFIG.start(splashScreenActivity);
    }
  }

  @Override
  public void onLoginError(ApiError apiError) {
    UserListener.DefaultImpls.onLoginError(this, apiError);
  }

  @Override
  public void onLoginSuccess(User user) {
    UserListener.DefaultImpls.onLoginSuccess(this, user);
  }

  @Override
  public void onMetadataRequestStarted() {
    MetadataListener.DefaultImpls.onMetadataRequestStarted(this);
  }

  @Override
  public void onRegionAvailable(MetadataResponse metadataResponse) {
    // Unbinding first means later metadata callbacks no longer reach this presenter.
    metadataManager.unbindListener(this);
    SplashView view = (SplashView) getView();
    if (view != null) {
      SplashScreenActivity splashScreenActivity = (SplashScreenActivity) view;

      RootBeer rootBeer = new RootBeer(splashScreenActivity);
      // On a rooted device the blocked alert is shown and location tracking never starts.
      if (rootBeer.isRooted()) {
        BlockedReason isRooted = BlockedReason.ROOTED;
        NullChecks.checkParameter(isRooted, "driverBlockedReason");
        DialogExtensionsKt.showAlert(new DriverBlockedAlert(splashScreenActivity, isRooted,
                new SplashActivityCallback(splashScreenActivity, 3)));
        return;
      }

      // Binds and starts tracking through the activity's presenter. The first fix then arrives in
      // onLocationUpdated.
      splashScreenActivity.getPresenter().getLocationManager().addLocationListener(splashScreenActivity.getPresenter());
      splashScreenActivity.getPresenter().getLocationManager().startLocationTracking();
    }
  }


  @Override
  public void onRegionError(MetadataResponse metadataResponse) {
    metadataManager.unbindListener(this);
    SplashView view = (SplashView) getView();
    if (view != null) {
      BlockedReason unavailableArea = BlockedReason.UNAVAILABLE_AREA;
      SplashScreenActivity splashScreenActivity = (SplashScreenActivity) view;
      NullChecks.checkParameter(unavailableArea, "driverBlockedReason");
      // An unsupported region shows the same blocked alert as a rooted device, with the
      // UNAVAILABLE_AREA reason.
      DialogExtensionsKt.showAlert(new DriverBlockedAlert(splashScreenActivity, unavailableArea,
              new SplashActivityCallback(splashScreenActivity, 3)));
    }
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
    // Unbinds before looking at the result, so a later refresh from elsewhere does not restart
    // this flow.
    getUserManager().unbindListener(this);
    // A null user ends the flow here, and no further call is made.
    if (user != null) {
      // If profile is not set, launch register activity
      if ((user.getLastName() == null || StringsKt.isBlank(user.getLastName()))
              || (user.getFirstName() == null || StringsKt.isBlank(user.getFirstName()))
              || (user.getPersonalId() == null || StringsKt.isBlank(user.getPersonalId()))
      ) {

        SplashView view = (SplashView) getView();
        if (view != null) {
          SplashScreenActivity splashScreenActivity = (SplashScreenActivity) view;

          Intent intent = RegisterActivity.Companion.createIntent(splashScreenActivity);
          // An incomplete profile is sent to registration through the activity's
          // enableLocationLauncher.
          splashScreenActivity.enableLocationLauncher.launch(intent, null);
        }
      }
      else {
        metadataManager.bindListener(this);
        // Cached metadata is cleared before the fetch, so the region answer comes from this
        // request.
        metadataManager.clear();

        // A user without a company gets general metadata; otherwise metadata is fetched for the
        // company's region id. The result arrives in onRegionAvailable or onRegionError.
        if (user.getCompany() == null) {
          metadataManager.fetchMetadata();
          return;
        }

        Company company = user.getCompany();
        metadataManager.fetchMetadataForRegion(company != null ? company.getRegionId() : null);
      }
    }
  }

  @Override
  public void onUserRequestStarted() {
    UserListener.DefaultImpls.onUserRequestStarted(this);
  }

  @Override
  public void requestUpdate(AppUpdateInfo updateInfo, int updateType) {
    NullChecks.checkParameter(updateInfo, "updateInfo");
    SplashView view = (SplashView) getView();
    if (view != null) {
      SplashScreenActivity splashScreenActivity = (SplashScreenActivity) view;
      // The update is started through the activity's presenter, and the activity is passed to
      // startUpdate along with the update info and type.
      splashScreenActivity.getPresenter().updateManager.startUpdate(splashScreenActivity, updateInfo, updateType);
    }
  }
}
