/*
 * Each test gets its own StandInSession from start and ends it in stop. open signs a phone number
 * in, names that user over the backend's HTTP API with the session's bearer token, then builds
 * EditProfileActivity and waits for its rows, so every assertion reads a screen that already shows
 * this user. The tests then click views and read what the activity did through Robolectric's
 * shadow: the next started intent, a result fed back from the picker, or the latest dialog. Each
 * click comes after StandInSession.pastDebounce, so the screen's click debounce does not drop it.
 */
package tech.quabelia.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import tech.quabelia.auth.editProfile.EditProfileActivity;
import tech.quabelia.auth.updateProfile.UpdateProfileActivity;
import tech.quabelia.auth.views.EditProfileItem;
import tech.quabelia.core.R;
import tech.quabelia.core.managers.user.UserManager;
import unnamed.EditProfileBinding;
import unnamed.ImagePickerActivity;

/**
 * Edit profile against the stand-in: the rows show the fetched user (a missing e-mail or
 * password offers to add one), a row opens the screen that changes it with its values, a picked
 * picture is uploaded as the profile picture, and log-out asks before it ends the session.
 */
@RunWith(RobolectricTestRunner.class)
public class EditProfileScreenTest {
    /**
     * Made fresh before each test and stopped after it; open and the tests reach its component and
     * backend through it.
     */
    private StandInSession standIn;

    @Before
    public void start() throws Exception {
        standIn = new StandInSession();
    }

    @After
    public void stop() {
        standIn.stop();
    }

    /**
     * Reads the text of a row's value view, which holds either the user's data or the hint the row
     * shows when that data is missing.
     */
    private static String value(EditProfileItem row) {
        return ((TextView) row.binding.value).getText().toString();
    }

    /**
     * The name is set before the activity is built, so the user the screen fetches already has it;
     * the returned activity has its rows filled.
     */
    private EditProfileActivity open(String phone) throws Exception {
        standIn.signIn(phone);
        String token = standIn.component.getSessionManager().getAuthToken();
        // A multipart form with these two fields; they become the "Ann Driver" full name and the
        // field1 and field2 extras checked later.
        okhttp3.RequestBody names = new okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM)
                .addFormDataPart("first_name", "Ann").addFormDataPart("last_name", "Driver").build();
        try (okhttp3.Response named = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url("http://127.0.0.1:" + standIn.backend.httpPort() + "/v1/my-profile")
                .header("Authorization", "Bearer " + token).post(names).build()).execute()) {
            // Stops here if the backend refused the name, instead of failing later on the name
            // rows.
            assertTrue(named.isSuccessful());
        }
        EditProfileActivity activity = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        EditProfileBinding binding = activity.getBinding();
        // The rows fill asynchronously after the fetch; the phone row showing the signed-in number
        // marks that they are filled.
        StandInSession.waitFor("the user's rows", () -> value(binding.items.phone).equals(phone));
        return activity;
    }

    @Test
    public void rowsShowTheUserOpenTheirScreensAndAPickedPictureIsUploaded() throws Exception {
        EditProfileActivity activity = open("+37060000051");
        EditProfileBinding binding = activity.getBinding();
        // Kept to watch the user's profile picture before and after the upload.
        UserManager userManager = activity.getPresenter().userManager;

        assertEquals("Ann Driver", value(binding.items.name));
        assertEquals("Ann Driver", binding.fullName.getText().toString());
        // No e-mail and no password yet: those rows offer to add them.
        assertEquals(activity.getString(R.string.auth_update_profile_add_email_subtitle), value(binding.items.email));
        assertEquals(activity.getString(R.string.auth_edit_profile_password_hint), value(binding.items.password));

        // The driver build shows the driver's stats and personal id, not the rent documents row.
        assertEquals(View.VISIBLE, binding.driverStats.root.getVisibility());
        assertEquals("0", binding.driverStats.rides.getText().toString());
        assertEquals(View.VISIBLE, binding.profile.getPersonalId().getVisibility());
        assertEquals(View.GONE, binding.items.documents.getVisibility());

        StandInSession.pastDebounce();
        binding.items.name.performClick();
        Intent update = shadowOf(activity).getNextStartedActivity();
        assertEquals(UpdateProfileActivity.class.getName(), update.getComponent().getClassName());
        assertEquals("UPDATE_NAME", update.getStringExtra("update_profile_type"));
        assertEquals("Ann", update.getStringExtra("field1"));
        assertEquals("Driver", update.getStringExtra("field2"));

        StandInSession.pastDebounce();
        binding.profilePicture.performClick();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ImagePickerActivity.class.getName(), picker.getComponent().getClassName());
        assertTrue("a square crop is asked", picker.getBooleanExtra(ImagePickerActivity.EXTRA_CROP, false));
        // Only the ratio is checked, so equal aspects of any size pass; both extras default to 0f,
        // and a missing pair gives 0/0, which is NaN and fails.
        assertEquals(1f, picker.getFloatExtra(ImagePickerActivity.EXTRA_ASPECT_X, 0f) / picker.getFloatExtra(ImagePickerActivity.EXTRA_ASPECT_Y, 0f), 0f);

        // An 8 by 8 JPEG in the cache directory serves as the file the picker returns.
        File photo = new File(activity.getCacheDir(), "picked.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // A null picture here shows that the picture found below comes from this upload.
        assertNull(userManager.getUser().getProfilePicture());
        // Delivers RESULT_OK with the file's Uri to the activity as the answer to the picker
        // intent.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The upload runs asynchronously, so the test waits until the user holds a picture.
        StandInSession.waitFor("the uploaded picture", () -> userManager.getUser().getProfilePicture() != null);
        assertTrue(userManager.getUser().getProfilePicture().endsWith("picked.jpg"));
        assertFalse("the sent copy is deleted", photo.exists());
    }

    @Test
    public void logOutAsksFirstThenEndsTheSessionAndClosesWithOk() throws Exception {
        EditProfileActivity activity = open("+37060000052");
        StandInSession.pastDebounce();
        activity.getBinding().profile.getLogout().performClick();
        // The dialog the logout click opened; nothing has ended yet, as the next two checks show.
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(standIn.component.getSessionManager().getAuthToken());
        assertFalse(activity.isFinishing());

        shadowOf(Looper.getMainLooper()).idle(); // the alert sets its buttons up once shown
        // The positive button confirms, and only then is the activity finishing with RESULT_OK and
        // the user gone.
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertNull(activity.getPresenter().userManager.getUser());
    }
}
