/*
 * Presenter for a driver settings screen. On bind it attaches the view, registers for user events
 * and records the screen for analytics; on unbind it unregisters. A started user request shows
 * loading. A finished one hides loading and fills each row's subtitle from the user, audio,
 * session, locale and consent helpers. A failed one swaps the content for an error overlay. The
 * helper fields are filled from the app component in the constructor, and reading one that is null
 * throws through throwUninitialized.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import tech.quabelia.core.R;
import tech.quabelia.core.entities.Sound;
import tech.quabelia.core.extension.ContextExtensionsKt;
import tech.quabelia.core.helpers.clevertap.CleverTapHelper;
import tech.quabelia.core.helpers.clevertap.CleverTapScreen;
import tech.quabelia.core.helpers.consentMode.ConsentModeHelper;
import tech.quabelia.core.managers.metadata.RetryViewAction;
import tech.quabelia.core.managers.session.SessionManager;
import tech.quabelia.core.managers.user.UserListener;
import tech.quabelia.core.managers.user.UserManager;
import tech.quabelia.core.mvp.BaseContract;
import tech.quabelia.core.mvp.BasePresenter;
import tech.quabelia.core.ui.LoadingRetryOverlay;
import tech.quabelia.core.util.AudioPlayer;
import tech.quabelia.driver.settings.settings.SettingsActivity;
import tech.quabelia.driver.settings.views.SettingsCheckboxView;
import tech.quabelia.driver.settings.views.SettingsView;
import tech.quabelia.shared.core.ApiError;
import tech.quabelia.shared.entity.auth.DriverOrdersPosition;
import tech.quabelia.shared.entity.auth.User;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class SoundSettingsPresenter2 extends BasePresenter implements UserListener {
  public UserManager userManager;
  public AudioPlayer audioPlayer;
  public SessionManager sessionManager;
  public CleverTapHelper cleverTapHelper;
  public ConsentModeHelper consentModeHelper;

  /**
   * Sound kinds paired with their label resources. mapOf keeps this order, so enabled sounds
   * appear in the subtitle in this order.
   */
  public final Map soundChoices$delegate = MapsKt.mapOf(new Pair(Sound.NEW_ORDER, Integer.valueOf(R.string.driver_settings_sound_new_order)),
      new Pair(Sound.PERSONAL_ORDER, Integer.valueOf(R.string.driver_settings_sound_personal_order)),
      new Pair(Sound.CANCELED_ORDER, Integer.valueOf(R.string.driver_settings_sound_canceled_order)),
      new Pair(Sound.CHANGED_ORDER, Integer.valueOf(R.string.driver_settings_sound_updated_order)),
      new Pair(Sound.TEXT_TO_SPEECH, Integer.valueOf(R.string.driver_settings_sound_read_orders))
  );

  public SoundSettingsPresenter2() {
    // Throws ClassCastException if the global component is not an AppComponentImpl.
    AppComponentImpl component = (AppComponentImpl) ComponentHolder.component;
    this.userManager = (UserManager) component.userManagerProvider.get();
    this.audioPlayer = (AudioPlayer) component.audioPlayerProvider.get();
    this.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    this.cleverTapHelper = (CleverTapHelper) component.cleverTapHelperProvider.get();
    this.consentModeHelper = (ConsentModeHelper) component.consentModeHelper.get();
  }

  public final void bindSettingsView(ISettingsActivity view) {
    NullChecks.checkParameterNotNull(view, "view");
    // The view is bound before the listener is registered, so getView() already returns it when
    // user callbacks start.
    super.bindView((BaseContract.View) view);
    UserManager userManager2 = this.userManager;
    if (userManager2 != null) {
      userManager2.bindListener(this);
      CleverTapHelper cleverTapHelper2 = this.cleverTapHelper;
      if (cleverTapHelper2 != null) {
        cleverTapHelper2.recordScreen(CleverTapScreen.DRIVER_SETTINGS);
        return;
      } else {
        NullChecks.throwUninitialized("cleverTapHelper");
        throw null;
      }
    } else {
      NullChecks.throwUninitialized("userManager");
      // Reached only if the helper returns; each throw null after a throwUninitialized call works
      // this way.
      throw null;
    }
  }

  @Override
  public final void bindView(BaseContract.View view) {
    // Routes every generic bind here; a view that is not an ISettingsActivity fails the cast.
    bindSettingsView((ISettingsActivity) view);
  }

  @Override
  public final void onUserRequestFinished(User user) {
    // Each step below re-reads getView() and casts it to SettingsActivity. A view unbound in the
    // meantime is skipped, and any other ISettingsActivity type fails the cast.
    ISettingsActivity view = (ISettingsActivity) getView();
    if (view != null) {
      SettingsActivity this_$iv = (SettingsActivity) view;
      // Loading stops and the content shows even when user is null; the subtitles are then left
      // unchanged.
      this_$iv.setLoading(false);
      this_$iv.setSettingsContentVisible(true);
    }
    if (user != null) {
      ISettingsActivity view2 = (ISettingsActivity) getView();
      if (view2 != null) {
        DriverOrdersPosition driverOrderPosition = user.getDriverOrderPosition();
        SettingsActivity this_$iv2 = (SettingsActivity) view2;
        // The position label goes in the orders group's second row, and the order limit in its
        // first row.
        SettingsView settingsView = this_$iv2.getBinding().orders.secondSettingsView;
        int position;
        if (driverOrderPosition == null) {
          position = -1;
        } else {
          // The switch map turns the enum ordinal into a case number; a null position gives -1.
          position = OrdersPositionMapping.$SwitchMap$tech$quabelia$shared$entity$auth$DriverOrdersPosition[driverOrderPosition.ordinal()];
        }
        // Case 1 shows the top label, case 2 the bottom label, and any other value, including -1,
        // an empty subtitle.
        settingsView.setSubtitleText(position != 1 ? position != 2 ? "" : ContextExtensionsKt.string(this_$iv2, R.string.driver_settings_common_position_bottom) : ContextExtensionsKt.string(this_$iv2, R.string.driver_settings_common_position_top));
      }
      ISettingsActivity view3 = (ISettingsActivity) getView();
      if (view3 != null) {
        Integer driverMaximumOrdersToShow = user.getDriverMaximumOrdersToShow();
        SettingsActivity this_$iv3 = (SettingsActivity) view3;
        SettingsView settingsView2 = this_$iv3.getBinding().orders.firstSettingsView;
        // Only 5, 10 and 15 have their own labels; null or any other count, such as 20, shows the
        // maximum-available label.
        settingsView2.setSubtitleText((driverMaximumOrdersToShow != null && driverMaximumOrdersToShow.intValue() == 5) ? ContextExtensionsKt.string(this_$iv3, R.string.driver_settings_common_maximum_5_orders) : (driverMaximumOrdersToShow != null && driverMaximumOrdersToShow.intValue() == 10) ? ContextExtensionsKt.string(this_$iv3, R.string.driver_settings_common_maximum_10_orders) : (driverMaximumOrdersToShow != null && driverMaximumOrdersToShow.intValue() == 15) ? ContextExtensionsKt.string(this_$iv3, R.string.driver_settings_common_maximum_15_orders) : ContextExtensionsKt.string(this_$iv3, R.string.driver_settings_common_maximum_available_orders));
      }
      List acceptedSounds = new ArrayList();
      // Collects the label resource ids of the sounds the audio player reports as enabled.
      for (Map.Entry entry : (Set<Map.Entry>) soundChoices$delegate.entrySet()) {
        AudioPlayer audioPlayer2 = this.audioPlayer;
        if (audioPlayer2 != null) {
          if (audioPlayer2.getSoundSetting((Sound) entry.getKey())) {
            acceptedSounds.add(entry.getValue());
          }
        } else {
          NullChecks.throwUninitialized("audioPlayer");
          throw null;
        }
      }
      ISettingsActivity view4 = (ISettingsActivity) getView();
      if (view4 != null) {
        SettingsActivity this_$iv4 = (SettingsActivity) view4;
        // A limit of -1 means no truncation, so "..." is never added. Each id passes through the
        // activity lambda before joining. For example, with the new-order and read-orders sounds
        // enabled, their two labels are joined by ", ".
        String readableSounds = CollectionsKt.joinToString(acceptedSounds, ", ", "", "", -1, "...", (Function1) new SettingsActivityLambda(this_$iv4, 2));
        SettingsView settingsView3 = this_$iv4.getBinding().sounds.firstSettingsView;
        settingsView3.setSubtitleText(readableSounds);
      }
      ISettingsActivity view5 = (ISettingsActivity) getView();
      if (view5 != null) {
        AudioPlayer audioPlayer3 = this.audioPlayer;
        if (audioPlayer3 != null) {
          int volume = audioPlayer3.getUserVolumeLevel();
          SettingsActivity this_$iv5 = (SettingsActivity) view5;
          SettingsView settingsView4 = this_$iv5.getBinding().sounds.secondSettingsView;
          // The volume is shown as the raw level number, so a level of 7 becomes "7".
          settingsView4.setSubtitleText(String.valueOf(volume));
        } else {
          NullChecks.throwUninitialized("audioPlayer");
          throw null;
        }
      }
      ISettingsActivity view6 = (ISettingsActivity) getView();
      if (view6 != null) {
        SessionManager sessionManager2 = this.sessionManager;
        if (sessionManager2 != null) {
          int screenOrientation = sessionManager2.getScreenOrientation();
          // Orientation 0 shows the landscape label, 8 the reversed-landscape label, and any other
          // value, such as 1, the portrait label.
          int orientationRes = screenOrientation != 0 ? screenOrientation != 8 ? R.string.driver_settings_orientation_portrait : R.string.driver_settings_orientation_landscape_reversed : R.string.driver_settings_orientation_landscape;
          SettingsActivity this_$iv6 = (SettingsActivity) view6;
          SettingsView settingsView5 = (SettingsView) this_$iv6.getBinding().general.fourth;
          settingsView5.setSubtitleText(ContextExtensionsKt.string(this_$iv6, orientationRes));
        } else {
          NullChecks.throwUninitialized("sessionManager");
          throw null;
        }
      }
      ISettingsActivity view7 = (ISettingsActivity) getView();
      if (view7 != null) {
        Locale defaultLocale = LocaleManager.defaultLocale;
        String language = LocaleManager.getInstance().getLocale().getLanguage();
        NullChecks.checkExpressionNotNull(language, "Lingver.getInstance().getLocale().language");
        Language languageValue = Language.fromCode(language);
        int languageRes;
        // The locale's language code is matched to a Language value; a code with no match gives -1
        // and the empty-string label.
        switch (languageValue == null ? -1 : languageValue.ordinal()) {
          case 0: // ROMANIAN
            languageRes = R.string.language_common_romanian;
            break;
          case 1: // ENGLISH
            languageRes = R.string.language_common_english;
            break;
          case 2: // RUSSIAN
            languageRes = R.string.language_common_russian;
            break;
          case 3: // UKRAINIAN
            languageRes = R.string.language_common_russian;
            break;
          default:
            languageRes = R.string.core_common_empty_string;
            break;
        }
        SettingsActivity this_$iv7 = (SettingsActivity) view7;
        SettingsView settingsView6 = (SettingsView) this_$iv7.getBinding().general.third;
        // The language label goes in the general group's third row, the orientation in its fourth
        // row and the consent switch in its second row.
        settingsView6.setSubtitleText(ContextExtensionsKt.string(this_$iv7, languageRes));
      }
      ISettingsActivity view8 = (ISettingsActivity) getView();
      if (view8 != null) {
        ConsentModeHelper consentModeHelper2 = this.consentModeHelper;
        if (consentModeHelper2 != null) {
          boolean isEnabled = consentModeHelper2.isEnabled();
          SettingsActivity this_$iv8 = (SettingsActivity) view8;
          SettingsCheckboxView settingsCheckboxView = (SettingsCheckboxView) this_$iv8.getBinding().general.second;
          // The switch is changed only when it differs from the stored consent flag.
          if (isEnabled != settingsCheckboxView.getSwitchChecked()) {
            SettingsCheckboxView settingsCheckboxView2 = (SettingsCheckboxView) this_$iv8.getBinding().general.second;
            settingsCheckboxView2.setChecked(isEnabled);
          }
        } else {
          NullChecks.throwUninitialized("consentModeHelper");
          throw null;
        }
      }
    }
  }

  @Override
  public final void onUserRequestStarted() {
    ISettingsActivity view = (ISettingsActivity) getView();
    if (view != null) {
      ((SettingsActivity) view).setLoading(true);
    }
  }

  @Override
  public final void unbindView() {
    UserManager userManager2 = this.userManager;
    if (userManager2 != null) {
      // Unregisters before the base class drops the view.
      userManager2.unbindListener(this);
      super.unbindView();
      return;
    }
    NullChecks.throwUninitialized("userManager");
    throw null;
  }

  public final void showError(ApiError error) {
    ISettingsActivity view = (ISettingsActivity) getView();
    if (view != null) {
      SettingsActivity this_$iv = (SettingsActivity) view;
      this_$iv.setSettingsContentVisible(false);
      this_$iv.setLoading(false);
      // Checked only after the view updates, so with no view bound a null error is not checked at
      // all.
      NullChecks.checkParameterNotNull(error, "error");
      LoadingRetryOverlay loadingRetryOverlay = this_$iv.getBinding().loadingOverlay;
      // The overlay shows the error's status code and message, and its retry click goes to the
      // activity callback built below.
      loadingRetryOverlay.showErrorOverlay(error.getStatusCode(), error.getMessage());
      loadingRetryOverlay.setOnRetryClickEvent(new SettingsActivityCallback(this_$iv, 7));
    }
  }

  @Override
  public final void onError(ApiError error, RetryViewAction action) {
    // The retry action is checked but not used; the error overlay supplies its own retry.
    NullChecks.checkParameterNotNull(error, "error");
    NullChecks.checkParameterNotNull(action, "action");
    showError(error);
  }

  @Override
  public final void onLoginSuccess(User user) {
    // Login events and update-started or update-finished events keep the interface's default
    // handling.
    UserListener.DefaultImpls.onLoginSuccess(this, user);
  }

  @Override
  public final void onLoginError(ApiError error) {
    UserListener.DefaultImpls.onLoginError(this, error);
  }

  @Override
  public final void onUpdateRequestStarted() {
    UserListener.DefaultImpls.onUpdateRequestStarted(this);
  }

  @Override
  public final void onUpdateRequestFinished(User user) {
    UserListener.DefaultImpls.onUpdateRequestFinished(this, user);
  }

  @Override
  public final void onUpdateRequestError(ApiError error, RetryViewAction action) {
    NullChecks.checkParameterNotNull(error, "error");
    NullChecks.checkParameterNotNull(action, "action");
    // Update failures are shown the same way as user request failures.
    showError(error);
  }

  /**
   * The activity binds through attachView on every resume; it is bindSettingsView under the
   * screen's own name.
   */
  public final void attachView(ISettingsActivity view) {
    // Delegates entirely, so it also registers the listener and records the screen.
    bindSettingsView(view);
  }

  /**
   * The consent switch of the general group: its new state is kept at once, with no save step.
   */
  public final void updateUserSetting(boolean enabled) {
    ConsentModeHelper consentModeHelper2 = this.consentModeHelper;
    if (consentModeHelper2 != null) {
      // Writes straight to the consent helper; onUserRequestFinished syncs the on-screen checkbox
      // from this flag.
      consentModeHelper2.setEnabled(enabled);
      return;
    }
    NullChecks.throwUninitialized("consentModeHelper");
    throw null;
  }
}
