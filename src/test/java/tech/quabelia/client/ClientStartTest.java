/*
 * Runs under ClientTestRunner, so the application has the client package while the classes and
 * resources stay the same. The first test checks that each isDriverApplication extension answers
 * false for an Application, an Activity, a View and an attached Fragment. The launcher test
 * follows the launch intent with a StandInSession backend running and checks that the first two
 * screens are the splash and the tutorial. The other two tests check that the phone field and the
 * language screen use the client's drawables.
 */
package tech.quabelia.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import java.util.List;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import tech.quabelia.driver.AppStartTest;
import tech.quabelia.driver.splash.SplashScreenActivity;
import tech.quabelia.screens.StandInSession;
import tech.quabelia.tutorial.tutorial.TutorialActivity;
import tech.quabelia.auth.views.PhoneNumberView;
import tech.quabelia.core.extension.ContextExtensionsKt;
import tech.quabelia.core.extension.FragmentExtensionsKt;
import tech.quabelia.core.extension.ViewExtensionsKt;
import tech.quabelia.driver.DriverApplication;
import tech.quabelia.language.LanguageActivity;
import unnamed.LanguageBinding;
import unnamed.DrawableIds;

/**
 * The client side's start: the same app under the client's package, so every
 * isDriverApplication() says no, and the shared screens take their client look.
 */
@RunWith(ClientTestRunner.class)
public class ClientStartTest {

    @Test
    public void theAppRunsAsTheClient() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(ClientTestRunner.CLIENT_PACKAGE, app.getPackageName());
        // the same start-up: the one component is built for the client as for the driver
        assertNotNull(((DriverApplication) app).getComponent());
        // The fragment is committed with commitNow so it is attached to the activity before its
        // own isDriverApplication is called.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment fragment = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "probe").commitNow();
        assertFalse(ContextExtensionsKt.isDriverApplication(app));
        assertFalse(ContextExtensionsKt.isDriverApplication(activity));
        assertFalse(ViewExtensionsKt.isDriverApplication(new View(activity)));
        assertFalse(FragmentExtensionsKt.isDriverApplication(fragment));
    }

    /** README's client start: the launcher under the client's package, each screen it opens in turn. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theLauncherStartsTheClientApp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The backend runs while the screens open and is stopped in finally, even when an
        // assertion fails.
        StandInSession standIn = new StandInSession();
        try {
            // AppStartTest.follow returns the class names of the activities the launch intent
            // opens, in order.
            List<String> screens = AppStartTest.follow(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
            assertEquals(SplashScreenActivity.class.getName(), screens.get(0));
            assertEquals(TutorialActivity.class.getName(), screens.get(1));
        } finally {
            standIn.stop();
        }
    }

    @Test
    public void theSignInPhoneFieldTakesTheClientLook() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PhoneNumberView view = new PhoneNumberView(activity);
        // setError after a number is entered shows the client's error background. Typing a
        // different number afterwards brings back the plain client background.
        view.setCountryCode("US");
        view.binding.phoneNumber.setText("2015550123");
        view.setError("The phone number is not valid.");
        assertEquals(DrawableIds.client_country_picker_error_background, createdFrom(view.binding.bg.getBackground()));
        view.binding.phoneNumber.setText("2015550124");
        assertEquals(DrawableIds.client_country_picker_background, createdFrom(view.binding.bg.getBackground()));
    }

    /** The client's language screen ticks the chosen language: its radio button draws another state. */
    @Test
    public void theLanguageScreenShowsTheChosenLanguage() {
        // Choosing English before the activity starts means one radio button is already checked
        // when setup returns.
        unnamed.LocaleManager.getInstance().setChosenLocale(RuntimeEnvironment.getApplication(), new java.util.Locale("en"));
        LanguageBinding views = Robolectric.buildActivity(LanguageActivity.class).setup().get().getBinding();
        android.widget.RadioButton chosen = views.languageGroup.findViewById(views.languageGroup.getCheckedRadioButtonId());
        // The other button is whichever of the two radio buttons is not the checked one.
        android.widget.RadioButton other = chosen == views.firstRadio ? views.secondRadio : views.firstRadio;
        // getCurrent gives each button drawable as it looks in that button's present state.
        Drawable ticked = chosen.getButtonDrawable().getCurrent(), unticked = other.getButtonDrawable().getCurrent();
        // The checked and unchecked states draw GradientDrawables of different colours.
        assertNotEquals(((GradientDrawable) ticked).getColor().getDefaultColor(), ((GradientDrawable) unticked).getColor().getDefaultColor());
        assertTrue(ticked.getIntrinsicWidth() > 0);
    }

    /**
     * Returns the resource id the Robolectric shadow recorded for the drawable, so it can be
     * compared with a DrawableIds constant.
     */
    private static int createdFrom(Drawable drawable) {
        return shadowOf(drawable).getCreatedFromResId();
    }
}
