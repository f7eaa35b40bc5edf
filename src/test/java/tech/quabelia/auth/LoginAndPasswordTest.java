/*
 * Drives the login start screen and the password login screen under Robolectric. A new
 * StandInSession is started before each test and stopped after it. Sign-in state is read from the
 * UserManager that the DriverApplication component provides. Results that come later are polled
 * with StandInSession.waitFor, not asserted at once.
 */
package tech.quabelia.auth;

import tech.quabelia.screens.StandInSession;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tech.quabelia.auth.checkPhone.CheckPhoneActivity;
import tech.quabelia.auth.login.LoginActivity;
import tech.quabelia.auth.passwordLogin.PasswordLoginActivity;
import tech.quabelia.core.eventBus.AuthenticationEvent;
import tech.quabelia.core.managers.user.UserManager;
import tech.quabelia.core.ui.InputField;
import tech.quabelia.core.ui.LoadingButton;
import tech.quabelia.driver.DriverApplication;
import tech.quabelia.shared.eventBus.BaseEventKt;
import unnamed.AuthIds;

/**
 * The login start screen and the password login, through the app's own classes against the
 * backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginAndPasswordTest {

    private StandInSession session;

    @Before
    public void setUp() throws Exception {
        session = new StandInSession();
    }

    @After
    public void stopStandIn() {
        session.stop();
    }

    private static UserManager userManager() {
        // The same UserManager the screens use, reached through the application's component, so
        // its login state reflects what the screens did.
        return ((DriverApplication) RuntimeEnvironment.getApplication()).getComponent().userManagerProvider.get();
    }

    @Test
    public void loginStartOpensThePhoneScreenAndClosesOnSignIn() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // the driver app hides the client's welcome image and shows its own title
        assertEquals(View.GONE, login.<View>findViewById(AuthIds.welcomeImage).getVisibility());
        // In this file every performClick is preceded by pastDebounce.
        StandInSession.pastDebounce();
        login.<View>findViewById(AuthIds.phoneLogin).performClick();
        // getNextStartedActivity removes the intent from Robolectric's record, so it can be read
        // only once.
        Intent next = shadowOf(login).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(CheckPhoneActivity.class.getName(), next.getComponent().getClassName());

        // a finished sign-in anywhere closes the login screen
        BaseEventKt.post(AuthenticationEvent.Success.INSTANCE);
        // waitFor polls until isFinishing is true, so the screen need not close while the event is
        // being posted.
        StandInSession.waitFor("the login screen to close", login::isFinishing);
    }

    @Test
    public void passwordLoginShowsTheErrorThenSignsIn() throws Exception {
        String phone = "+12015550177";
        // The account and its password are created on the session before the screen opens.
        session.accountWithPassword(phone, "secret-77");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PasswordLoginActivity.class)
                .putExtra("phoneNumber", phone).putExtra("phoneNumberFormatted", "+1 201-555-0177");
        PasswordLoginActivity activity = Robolectric.buildActivity(PasswordLoginActivity.class, intent).setup().get();
        InputField password = activity.findViewById(AuthIds.password);
        LoadingButton button = activity.findViewById(AuthIds.login);
        TextView error = activity.findViewById(AuthIds.errorText);

        // blank: the button stays disabled
        assertFalse(button.getEnable());
        // Whitespace alone counts as blank, so the button stays disabled, as it does for empty
        // text.
        password.setText("   ");
        assertFalse(button.getEnable());

        // a wrong password: the stand-in's message shows, nobody is signed in
        password.setText("wrong");
        // Any text that is not blank enables the button; whether the password is right is decided
        // only after the click.
        assertTrue(button.getEnable());
        StandInSession.pastDebounce();
        button.performClick();
        // The error text comes back from the session's backend, and waitFor polls until it
        // matches.
        StandInSession.waitFor("the wrong-password error",
                () -> "The phone number or password is not valid.".equals(error.getText().toString()));
        // A failed attempt leaves no user signed in and keeps the screen open for another try.
        assertFalse(userManager().isLoggedIn());
        assertFalse(activity.isFinishing());

        // the right one signs in and the screen returns OK
        password.setText("secret-77");
        StandInSession.pastDebounce();
        button.performClick();
        StandInSession.waitFor("the sign-in", () -> userManager().isLoggedIn());
        // The sign-in and the closing of the screen are awaited separately; the result code is
        // read only once the activity is finishing.
        StandInSession.waitFor("the screen to close", activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The first name comes from the session's account for this phone; accountWithPassword is
        // given no name.
        assertEquals("Ann", userManager().getUser().getFirstName());
    }
}
