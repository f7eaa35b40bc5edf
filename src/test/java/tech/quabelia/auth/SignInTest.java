/*
 * Exercises the phone sign-in path under Robolectric. It covers the phone screen's rules for
 * enabling continue, and the hand-off to the SMS code screen. It also covers wrong and right codes
 * against the session's backend, an incomplete code, and the password branch. Each next screen is
 * built from the intent Robolectric captured, so every hop is checked by its intent first. Backend
 * answers and the sign-in are awaited with StandInSession.waitFor, and the real code is read back
 * with lastCode.
 */
package tech.quabelia.auth;

import tech.quabelia.screens.StandInSession;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.chaos.view.PinView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tech.quabelia.auth.checkPhone.CheckPhoneActivity;
import tech.quabelia.auth.verifyPin.VerifyPinActivity;
import tech.quabelia.auth.views.PhoneNumberView;
import tech.quabelia.core.managers.user.UserManager;
import tech.quabelia.driver.DriverApplication;
import unnamed.AuthIds;
import unnamed.PhoneLoginBinding;

/**
 * Phone + terms, then the SMS code, through the app's own screens, presenters and services
 * against the backend stand-in: the code the stand-in sent signs the user in.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    /**
     * The full number that typeUsNumber produces from "2015550123"; the tests compare against it.
     */
    static final String PHONE = "+12015550123";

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
        return ((DriverApplication) RuntimeEnvironment.getApplication()).getComponent().userManagerProvider.get();
    }

    /**
     * The country is set before the digits, so the number is reported with the +1 prefix.
     */
    private static void typeUsNumber(PhoneLoginBinding binding, String digits) {
        PhoneNumberView phone = binding.phoneNumberView;
        phone.setCountryCode("US");
        phone.binding.phoneNumber.setText(digits);
    }

    @Test
    public void continueNeedsAValidNumberAndTheTermsTicked() {
        CheckPhoneActivity activity = Robolectric.buildActivity(CheckPhoneActivity.class).setup().get();
        PhoneLoginBinding binding = activity.getBinding();
        // empty number, terms unticked
        assertFalse(binding.continueButton.getEnable());
        // a short number is not valid
        typeUsNumber(binding, "201555");
        // The terms are ticked, so only the short number keeps the button disabled.
        binding.termsAndConditionsCheckbox.setChecked(true);
        assertFalse(binding.continueButton.getEnable());
        // valid number, terms unticked
        typeUsNumber(binding, "2015550123");
        // Unticking disables the button again even with a valid number; continue needs both
        // conditions.
        binding.termsAndConditionsCheckbox.setChecked(false);
        assertFalse(binding.continueButton.getEnable());
        // valid number, terms ticked
        binding.termsAndConditionsCheckbox.setChecked(true);
        assertTrue(binding.continueButton.getEnable());
        assertEquals(PHONE, binding.phoneNumberView.getFullPhoneNumber());
    }

    @Test
    public void checkPhoneThenSmsCodeSignsIn() throws Exception {
        CheckPhoneActivity checkPhone = Robolectric.buildActivity(CheckPhoneActivity.class).setup().get();
        PhoneLoginBinding binding = checkPhone.getBinding();
        typeUsNumber(binding, "2015550123");
        binding.termsAndConditionsCheckbox.setChecked(true);
        StandInSession.pastDebounce();
        binding.continueButton.performClick();

        // verify-phone went to the stand-in; a new number gets an SMS code and the code screen
        Intent[] next = new Intent[1];
        // getNextStartedActivity consumes the intent, so the lambda stores the one it polls in the
        // array for the checks below.
        StandInSession.waitFor("the SMS code screen", () -> (next[0] = shadowOf(checkPhone).getNextStartedActivity()) != null);
        assertEquals(VerifyPinActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals(PHONE, next[0].getStringExtra("phoneNumber"));
        // The default of true makes the check fail if the extra is missing; a new number carries
        // false.
        assertFalse(next[0].getBooleanExtra("hasPassword", true));
        // The code the backend issued is read back here, so the right code is never hard-coded.
        String code = session.backend.lastCode(PHONE);
        assertNotNull(code);

        // Built from the captured intent, so the code screen gets exactly the extras the phone
        // screen passed.
        VerifyPinActivity verifyPin = Robolectric.buildActivity(VerifyPinActivity.class, next[0]).setup().get();
        PinView pin = verifyPin.findViewById(AuthIds.pinCodeView);
        TextView error = verifyPin.findViewById(AuthIds.errorText);
        assertFalse(userManager().isLoggedIn());

        // a wrong code: the stand-in's message shows and the field is emptied for the next try
        String wrong = code.equals("1111") ? "2222" : "1111";
        // The wrong code is 1111, or 2222 when the real code is 1111. Typing a full code is enough
        // for the screen to send it; no button is pressed.
        pin.setText(wrong);
        StandInSession.waitFor("the wrong-code error", () -> "The code is not valid.".equals(error.getText().toString()));
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(0, pin.getText().length());
        assertFalse(userManager().isLoggedIn());

        // the right code signs in; a user without a name goes on to registration
        pin.setText(code);
        StandInSession.waitFor("the sign-in", () -> userManager().isLoggedIn());
        assertEquals(PHONE, userManager().getUser().getPhone());
        // A successful code hides the earlier error.
        assertEquals(View.GONE, error.getVisibility());
        // peekNextStartedActivity leaves the intent in place; which screen it opens is not checked
        // here.
        StandInSession.waitFor("registration", () -> shadowOf(verifyPin).peekNextStartedActivity() != null);
    }

    @Test
    public void anIncompleteCodeIsNotSent() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VerifyPinActivity.class)
                .putExtra("phoneNumber", "+12015550199").putExtra("phoneNumberFormatted", "+1 201-555-0199");
        VerifyPinActivity verifyPin = Robolectric.buildActivity(VerifyPinActivity.class, intent).setup().get();
        PinView pin = verifyPin.findViewById(AuthIds.pinCodeView);
        // Two digits are not a complete code, so nothing should be sent: no error text appears and
        // nobody signs in.
        pin.setText("12");
        StandInSession.waitFor("idle", () -> true);
        TextView error = verifyPin.findViewById(AuthIds.errorText);
        // An empty error text shows that no request was answered.
        assertEquals("", error.getText().toString());
        assertFalse(userManager().isLoggedIn());
        // the title carries the formatted number
        TextView title = verifyPin.findViewById(AuthIds.titleText);
        assertTrue(title.getText().toString().contains("+1 201-555-0199"));
    }

    @Test
    public void passwordLoginAnsweredOkFinishesTheSignIn() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VerifyPinActivity.class)
                .putExtra("phoneNumber", "+12015550199").putExtra("hasPassword", true);
        VerifyPinActivity verifyPin = Robolectric.buildActivity(VerifyPinActivity.class, intent).setup().get();
        StandInSession.pastDebounce();
        verifyPin.findViewById(AuthIds.passwordLogin).performClick();
        // The intent is consumed here and handed back below as the one the result belongs to.
        Intent password = shadowOf(verifyPin).getNextStartedActivity();
        assertEquals("tech.quabelia.auth.passwordLogin.PasswordLoginActivity", password.getComponent().getClassName());
        // The password screen signed in: the success is posted and the code screen closes.
        session.recordBus();
        // Delivers RESULT_OK from the password screen to the code screen's result handling.
        shadowOf(verifyPin).receiveResult(password, Activity.RESULT_OK, null);
        // Asserted at once with no waitFor: handling the result finishes the screen before
        // receiveResult returns.
        assertTrue(verifyPin.isFinishing());
        assertTrue(session.posted.contains(tech.quabelia.core.eventBus.AuthenticationEvent.Success.INSTANCE));
    }
}
