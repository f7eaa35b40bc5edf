package tech.quabelia.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.content.Intent;
import android.view.View;

import java.time.Duration;
import java.util.Locale;

import androidx.appcompat.app.AlertDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import tech.quabelia.core.R;
import tech.quabelia.core.entities.Sound;
import tech.quabelia.driver.settings.ordersPosition.OrdersPositionActivity;
import tech.quabelia.driver.settings.settings.SettingsActivity;
import tech.quabelia.driver.settings.views.SettingsCheckboxView;
import tech.quabelia.driver.settings.views.SettingsView;
import tech.quabelia.language.LanguageActivity;
import unnamed.LanguageBinding;
import unnamed.LanguageIds;
import unnamed.LocaleManager;
import unnamed.SettingsBinding;

/**
 * Settings hub: once the user is fetched from the stand-in every row shows its setting (position,
 * maximum orders, the enabled sounds, volume, orientation), the consent switch is kept at once,
 * and a row opens its screen. Without a session the error overlay takes the content's place. The
 * language row's screen asks before it applies a picked language, whose texts the app then shows.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    private StandInSession standIn;

    @Before
    public void start() throws Exception {
        standIn = new StandInSession();
    }

    @After
    public void stop() {
        standIn.stop();
    }

    @Test
    public void rowsShowTheUsersSettingsAndOpenTheirScreens() throws Exception {
        standIn.signIn("+37060000045");
        // Every sound on (the player's preferences may outlive an earlier test in this process).
        java.util.ArrayList<kotlin.Pair<Sound, Boolean>> allOn = new java.util.ArrayList<>();
        for (Sound sound : Sound.values()) {
            allOn.add(new kotlin.Pair<>(sound, true));
        }
        standIn.component.audioPlayerProvider.get().saveSounds(allOn);
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        SettingsBinding binding = activity.getBinding();
        StandInSession.waitFor("the user's settings", () -> binding.settingsContent.getVisibility() == View.VISIBLE);
        Context c = activity;

        assertEquals(c.getString(R.string.driver_settings_common_position_top), binding.orders.secondSettingsView.getSubtitleText());
        // The stand-in's default limit (3) has no label of its own.
        assertEquals(c.getString(R.string.driver_settings_common_maximum_available_orders), binding.orders.firstSettingsView.getSubtitleText());
        assertEquals(c.getString(R.string.driver_settings_sound_new_order) + ", " + c.getString(R.string.driver_settings_sound_personal_order)
                + ", " + c.getString(R.string.driver_settings_sound_canceled_order) + ", " + c.getString(R.string.driver_settings_sound_updated_order)
                + ", " + c.getString(R.string.driver_settings_sound_read_orders), binding.sounds.firstSettingsView.getSubtitleText());
        assertEquals(String.valueOf(standIn.component.audioPlayerProvider.get().getUserVolumeLevel()), binding.sounds.secondSettingsView.getSubtitleText());
        assertEquals(c.getString(R.string.driver_settings_orientation_portrait), ((SettingsView) binding.general.fourth).getSubtitleText());

        // The user flips the consent row's switch.
        ((android.widget.CompoundButton) ((SettingsCheckboxView) binding.general.second).binding.switchView).setChecked(true);
        assertTrue(standIn.component.consentModeHelper.get().isEnabled());

        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        binding.orders.secondSettingsView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrdersPositionActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void withoutSessionTheErrorOverlayOffersARetryThatRefetches() throws Exception {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        SettingsBinding binding = activity.getBinding();
        View retry = binding.loadingOverlay.findViewById(tech.quabelia.driver.R.id.retryButton);
        StandInSession.waitFor("the refused user request", () -> retry.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, binding.settingsContent.getVisibility());

        standIn.signIn("+37060000046");
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        retry.performClick();
        StandInSession.waitFor("the user after the retry", () -> binding.settingsContent.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, binding.loadingOverlay.getVisibility());
    }

    @Test
    public void aPickedLanguageIsAskedForThenAppliedAndClosesWithOk() throws Exception {
        LocaleManager.getInstance().setChosenLocale(org.robolectric.RuntimeEnvironment.getApplication(), new Locale("en"));
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        LanguageBinding binding = activity.getBinding();
        // The stored language is checked, and saving waits for the user's own pick.
        assertEquals(LanguageIds.english, binding.languageGroup.getCheckedRadioButtonId());
        assertFalse(binding.saveBtn.getEnable());
        // Save reads as such and stands under the languages, not over them.
        StandInSession.layOut(activity);
        assertEquals("Save", ((android.widget.TextView) binding.saveBtn.findViewById(tech.quabelia.driver.R.id.button)).getText().toString());
        assertTrue(binding.saveBtn.getTop() >= binding.languageGroup.getBottom());

        binding.languageGroup.check(LanguageIds.romanian);
        assertTrue(binding.saveBtn.getEnable());
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        binding.saveBtn.performClick();
        assertEquals("asked first", "en", LocaleManager.getInstance().getLocale().getLanguage());
        shadowOf(Looper.getMainLooper()).idle(); // the alert sets its buttons up once shown
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        assertEquals("ro", LocaleManager.getInstance().getLocale().getLanguage());
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The app's screens now speak the picked language.
        LanguageBinding again = Robolectric.buildActivity(LanguageActivity.class).setup().get().getBinding();
        assertEquals("Limbă", again.subtitle.getText().toString());
        assertEquals("Limbă", again.title.getText().toString());
        LocaleManager.getInstance().setChosenLocale(org.robolectric.RuntimeEnvironment.getApplication(), new Locale("en"));
    }
}
