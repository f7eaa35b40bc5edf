/*
 * Signs a user in by SMS through the session's backend, then walks RegisterActivity through its
 * steps: names, personal id, email and password. After each step the test waits for the
 * presenter's current step to change, and checks the user that UserManager holds. Every step is
 * filled in through the binding's inputField and field2 and submitted with the shared
 * loadingButton through next().
 */
package tech.quabelia.auth;

import tech.quabelia.screens.StandInSession;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tech.quabelia.auth.register.RegisterActivity;
import tech.quabelia.core.managers.user.UserManager;
import tech.quabelia.driver.DriverApplication;
import tech.quabelia.shared.entity.auth.request.LoginWithSmsRequest;
import unnamed.RegisterActivityBinding;
import unnamed.RegisterStep;

/**
 * Registration after a first SMS sign-in, step by step against the backend stand-in: names, then
 * (the driver app requires it) the personal id, the email, then the password; the profile ends
 * up complete on the stand-in and the screen returns OK.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    /**
     * Created for each test in setUp and stopped after it, so the signed-in phone and its profile
     * stay within this test.
     */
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
        // The same UserManager the screens use, so profile changes made by the steps can be read
        // back here.
        return ((DriverApplication) RuntimeEnvironment.getApplication()).getComponent().userManagerProvider.get();
    }

    /**
     * Calls pastDebounce before the click, as every click in these tests does, then presses the
     * one button that submits each step.
     */
    private static void next(RegisterActivityBinding binding) {
        StandInSession.pastDebounce();
        binding.loadingButton.performClick();
    }

    @Test
    public void registerStepsFillTheProfile() throws Exception {
        String phone = "+12015550155";
        // Posts verify-phone for the driver role straight to the session, so its backend issues a
        // code. The sign-in then uses lastCode(phone), without opening any sign-in screen.
        session.post("/v2/verify-phone", "{\"phone\":\"" + phone + "\",\"role\":\"driver\"}", null);
        userManager().loginWithSms(new LoginWithSmsRequest(phone, session.backend.lastCode(phone)));
        // The register screen must not open before isLoggedIn is true, so the user it fetches
        // already exists.
        StandInSession.waitFor("the sign-in", () -> userManager().isLoggedIn());

        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        RegisterActivityBinding binding = activity.getBinding();
        // the user is fetched, then the names step shows, button disabled until a name is typed
        StandInSession.waitFor("the names step", () -> binding.field2.getVisibility() == View.VISIBLE
                && activity.getPresenter().getCurrentStep() == RegisterStep.COMMON_INFO);
        StandInSession.waitFor("idle", () -> true);
        assertFalse(binding.loadingButton.getEnable());
        // The names step uses both inputField and field2, and the button is enabled only once both
        // are filled.
        binding.inputField.setText("Ann");
        binding.field2.setText("Driver");
        assertTrue(binding.loadingButton.getEnable());
        next(binding);

        StandInSession.waitFor("the personal id step", () -> activity.getPresenter().getCurrentStep() == RegisterStep.PERSONAL_ID_INFO);
        // Checked once the step has moved on, on the user UserManager holds.
        assertEquals("Ann", userManager().getUser().getFirstName());
        // The personal id and email steps reuse inputField for their single value.
        binding.inputField.setText("1234");
        next(binding);

        StandInSession.waitFor("the email step", () -> activity.getPresenter().getCurrentStep() == RegisterStep.EMAIL_INFO);
        binding.inputField.setText("ann@example.org");
        next(binding);

        StandInSession.waitFor("the password step", () -> activity.getPresenter().getCurrentStep() == RegisterStep.PASSWORD_INFO);
        // The email is checked on UserManager only after the password step is showing.
        assertEquals("ann@example.org", userManager().getUser().getEmail());
        binding.inputField.setText("secret-55");
        // field2 holds the repeated password, so the same value goes into both fields.
        binding.field2.setText("secret-55");
        next(binding);

        StandInSession.waitFor("the end of registration", activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The password is never read back; getHasPassword is the only sign that the last step
        // reached the profile.
        assertTrue(userManager().getUser().getHasPassword());
    }
}
