/*
 * Drives UpdateProfileActivity under Robolectric against a StandInSession backend that is created
 * before each test and stopped after it, so no server state carries over. Each test signs a phone
 * in first, opens the activity with an intent carrying the profile type and prefilled fields,
 * edits the form through its binding, and clicks save. The name test waits for the activity to
 * finish, then reads the result code and the saved last name. The password test first sets a known
 * password by posting straight to my-profile. It then checks when save is enabled, and that a
 * field1 value unlike that password leaves the screen open.
 */
package tech.quabelia.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tech.quabelia.auth.updateProfile.UpdateProfileActivity;
import tech.quabelia.core.managers.user.UserManager;
import tech.quabelia.driver.DriverApplication;
import tech.quabelia.screens.StandInSession;
import unnamed.FormFields;

/**
 * Updating one profile field against the backend stand-in: the form for the type in the intent,
 * save enabled only when the shown fields are filled, the my-profile answer closes the screen
 * with RESULT_OK, a refused change keeps it open.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateProfileTest {

    private StandInSession session;

    @Before
    public void setUp() throws Exception {
        session = new StandInSession();
    }

    @After
    public void stopStandIn() {
        session.stop();
    }

    /**
     * Fetches the UserManager through the provider of the running application's component; the
     * name test reads the user it holds after the save to see the stored last name.
     */
    private static UserManager userManager() {
        return ((DriverApplication) RuntimeEnvironment.getApplication()).getComponent().userManagerProvider.get();
    }

    /**
     * The extras use the keys update_profile_type, field1 and field2, and either field may be
     * null, as the password test passes. setup() takes the activity through create, start and
     * resume, so the form is bound before it is returned.
     */
    private static UpdateProfileActivity open(String type, String field1, String field2) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UpdateProfileActivity.class)
                .putExtra("update_profile_type", type).putExtra("field1", field1).putExtra("field2", field2);
        return Robolectric.buildActivity(UpdateProfileActivity.class, intent).setup().get();
    }

    @Test
    public void nameChangeIsSavedAndClosesWithOk() throws Exception {
        // The sign-in has to come before open, so the activity starts with a session token in
        // place.
        session.signIn("+12015550178");
        UpdateProfileActivity activity = open("UPDATE_NAME", "Ann", "Driver");
        FormFields binding = activity.getBinding();
        // Both name fields come prefilled from the extras, so save is enabled before any typing.
        assertTrue("prefilled names allow saving", binding.save.getEnable());
        binding.field2.setText("Smith");
        // Moves past the click debounce so the performClick that follows is acted on.
        StandInSession.pastDebounce();
        binding.save.performClick();

        // waitFor keeps running the main looper, where the network answer is delivered, until
        // finish() has been called.
        StandInSession.waitFor("the saved name", activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("Smith", userManager().getUser().getLastName());
    }

    @Test
    public void passwordChangeNeedsAllThreeFieldsAndTheRightOldPassword() throws Exception {
        session.signIn("+12015550179");
        // The token from the app's own sign-in authorizes the direct call below, which sets the
        // password without going through the form.
        String token = session.component.getSessionManager().getAuthToken();
        // The password and its confirmation are equal, so the backend accepts the change and the
        // test knows the current password.
        okhttp3.RequestBody form = new okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM)
                .addFormDataPart("password", "old-secret").addFormDataPart("password_confirmation", "old-secret").build();
        try (okhttp3.Response set = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url("http://127.0.0.1:" + session.backend.httpPort() + "/v1/my-profile")
                .header("Authorization", "Bearer " + token).post(form).build()).execute()) {
            assertTrue(set.isSuccessful());
        }
        // With null extras the password form starts empty.
        UpdateProfileActivity activity = open("UPDATE_PASSWORD", null, null);
        FormFields binding = activity.getBinding();
        binding.field1.setText("wrong-one");
        binding.field2.setText("new-secret");
        // Only two of the three fields are filled, so save stays disabled.
        assertFalse(binding.save.getEnable());
        binding.field3.setText("  ");
        assertFalse("a blank field does not count", binding.save.getEnable());
        binding.field3.setText("new-secret");
        assertTrue(binding.save.getEnable());

        StandInSession.pastDebounce();
        binding.save.performClick();
        // Loading turns on with the click and off when the answer arrives, so this waits until the
        // request has been answered.
        StandInSession.waitFor("the refusal", () -> !binding.save.getLoading());
        // A condition that is already true makes waitFor idle the main looper once, which runs any
        // work posted after the answer before finishing is checked.
        StandInSession.waitFor("idle", () -> true);
        assertFalse("a refused change keeps the form", activity.isFinishing());
    }
}
