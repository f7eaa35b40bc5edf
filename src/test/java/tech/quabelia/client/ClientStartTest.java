package tech.quabelia.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import tech.quabelia.auth.views.PhoneNumberView;
import tech.quabelia.core.extension.ContextExtensionsKt;
import tech.quabelia.core.extension.FragmentExtensionsKt;
import tech.quabelia.core.extension.ViewExtensionsKt;
import tech.quabelia.driver.DriverApplication;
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
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment fragment = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "probe").commitNow();
        assertFalse(ContextExtensionsKt.isDriverApplication(app));
        assertFalse(ContextExtensionsKt.isDriverApplication(activity));
        assertFalse(ViewExtensionsKt.isDriverApplication(new View(activity)));
        assertFalse(FragmentExtensionsKt.isDriverApplication(fragment));
    }

    @Test
    public void theSignInPhoneFieldTakesTheClientLook() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PhoneNumberView view = new PhoneNumberView(activity);
        view.setCountryCode("US");
        view.binding.phoneNumber.setText("2015550123");
        view.setError("The phone number is not valid.");
        assertEquals(DrawableIds.client_country_picker_error_background, createdFrom(view.binding.bg.getBackground()));
        view.binding.phoneNumber.setText("2015550124");
        assertEquals(DrawableIds.client_country_picker_background, createdFrom(view.binding.bg.getBackground()));
    }

    private static int createdFrom(Drawable drawable) {
        return shadowOf(drawable).getCreatedFromResId();
    }
}
