/*
 * Drives the forced-update screen under Robolectric and checks the intent its update button
 * starts, read back from the activity shadow's record of started activities. The first test leaves
 * intent resolution unchecked, so the store-app intent is recorded as sent. The second turns
 * checking on and registers only a browser for the web page, so the recorded intent is the
 * web-page one with no package.
 */
package tech.quabelia.driver.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tech.quabelia.driver.R;

/** The forced-update screen: its one button opens the app's page in the store app. */
@RunWith(RobolectricTestRunner.class)
public class UpdateScreenTest {

    @Test
    public void updateButtonOpensTheStorePage() {
        UpdateActivity activity = Robolectric.buildActivity(UpdateActivity.class).setup().get();
        // The clock starts near zero here: past the click debounce first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(R.id.updateButton).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("market://details?id=" + activity.getPackageName(), opened.getDataString());
        assertEquals("com.android.vending", opened.getPackage());
    }

    @Test
    public void withoutTheStoreAppUpdateOpensTheWebPage() {
        UpdateActivity activity = Robolectric.buildActivity(UpdateActivity.class).setup().get();
        // With checking on, starting an intent that nothing resolves fails instead of being
        // recorded, which is what makes the store-app intent unusable here.
        shadowOf(activity.getApplication()).checkActivities(true);
        // Only a browser opens the store's web page; no store app is installed.
        String page = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "com.example.browser.BrowserActivity";
        // Registered for exactly the web-page view intent, so the market URI bound to the store
        // package still matches nothing.
        shadowOf(activity.getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(page)), browser);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(R.id.updateButton).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(page, opened.getDataString());
        // With no package set, any app that handles the view intent, here the registered browser,
        // may open the page.
        assertNull(opened.getPackage());
    }
}
