/*
 * Runs the sign-in widgets under Robolectric in a bare AppCompatActivity: PhoneNumberView's
 * listener, error display and keyboard action, and ResendCodeTextView's countdown. The countdown
 * test advances the main looper by hand, so time passes only when the test idles it.
 */
package tech.quabelia.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.app.AppCompatActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tech.quabelia.auth.views.PhoneNumberView;
import tech.quabelia.auth.views.ResendCodeTextView;
import tech.quabelia.core.R;

/**
 * The sign-in views on their own: the phone field with its country picker, and the resend-code
 * countdown.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthViewsTest {

    /**
     * A fresh activity for each test; the views use its context but are never added to its layout.
     */
    private static AppCompatActivity activity() {
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @Test
    public void phoneFieldReportsTheFullNumberAndItsValidity() {
        PhoneNumberView view = new PhoneNumberView(activity());
        List<Object[]> changes = new ArrayList<>();
        // Records every (valid, number) pair the view reports; the assertions read only the last
        // one.
        view.setListener((valid, number) -> {
            changes.add(new Object[] {valid, number});
            return Unit.INSTANCE;
        });
        // The country is set before typing, so the +1 prefix is known: "201555" is reported as
        // "+1201555" and not valid.
        view.setCountryCode("US");
        view.binding.phoneNumber.setText("201555");
        Object[] last = changes.get(changes.size() - 1);
        assertEquals(Boolean.FALSE, last[0]);
        assertEquals("+1201555", last[1]);

        // Ten digits make a full US number, so the same prefix now comes with valid true.
        view.binding.phoneNumber.setText("2015550123");
        last = changes.get(changes.size() - 1);
        assertEquals(Boolean.TRUE, last[0]);
        assertEquals("+12015550123", last[1]);
        assertEquals("+12015550123", view.getFullPhoneNumber());
        assertEquals("US", view.getSelectedCountryCode());
    }

    @Test
    public void anErrorShowsUntilTheNumberChanges() {
        PhoneNumberView view = new PhoneNumberView(activity());
        view.setCountryCode("US");
        view.binding.phoneNumber.setText("2015550123");
        // The error is set after the number, so it is shown against the current text.
        view.setError("The phone number is not valid.");
        assertEquals(View.VISIBLE, view.binding.errorMessage.getVisibility());
        assertEquals("The phone number is not valid.", view.binding.errorMessage.getText().toString());
        // the same number again changes nothing; another number clears the error
        view.binding.phoneNumber.setText("2015550123");
        assertEquals(View.VISIBLE, view.binding.errorMessage.getVisibility());
        view.binding.phoneNumber.setText("2015550124");
        assertEquals(View.GONE, view.binding.errorMessage.getVisibility());
    }

    @Test
    public void theKeyboardActionRunsTheScreensAction() {
        PhoneNumberView view = new PhoneNumberView(activity());
        int[] runs = {0};
        // before a screen sets one, the action does nothing
        view.binding.phoneNumber.onEditorAction(EditorInfo.IME_ACTION_DONE);
        view.setImeAction(() -> {
            runs[0]++;
            return Unit.INSTANCE;
        });
        // Once an action is set, the same editor action runs it exactly once.
        view.binding.phoneNumber.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals(1, runs[0]);
    }

    @Test
    public void resendIsOfferedAfterTheMinute() {
        AppCompatActivity activity = activity();
        ResendCodeTextView view = new ResendCodeTextView(activity);
        assertFalse(view.isEnabled());
        // The countdown starts when the view is built and shows one minute, passed to the timer
        // string as (1, 0).
        assertEquals(activity.getString(R.string.auth_resend_code_timer, 1, 0), view.getText().toString());
        // After 30 seconds the text reads (0, 30) and resend is still disabled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertFalse(view.isEnabled());
        assertEquals(activity.getString(R.string.auth_resend_code_timer, 0, 30), view.getText().toString());
        // Brings the total to 61 seconds, past the minute, so the view enables itself and shows
        // the action text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertTrue(view.isEnabled());
        assertEquals(activity.getString(R.string.auth_resend_code_action), view.getText().toString());
        // a new start counts down again
        view.startTimer();
        // idle() runs the work startTimer posted, without moving time on.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(view.isEnabled());
    }
}
