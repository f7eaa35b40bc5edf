/*
 * Builds CardValidationActivity straight from an intent that carries the page address under
 * "3dsecure_url_key", then drives its WebView by hand. Robolectric's WebView loads nothing, so the
 * shadow only records the last URL and the test calls the activity's WebViewClient.onPageFinished
 * itself. A fresh StandInSession runs around each test.
 */
package tech.quabelia.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tech.quabelia.client.wallet.cardValidation.CardValidationActivity;
import tech.quabelia.driver.R;

/**
 * The 3-D Secure check: the bank's page given in the intent loads behind the loading overlay,
 * shows once it has finished loading, and the toolbar's back arrow closes the check.
 */
@RunWith(RobolectricTestRunner.class)
public class CardValidationScreenTest {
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
    public void thePageShowsOnceLoadedAndBackClosesTheCheck() {
        // The shadow WebView only records this address; it is never fetched.
        String page = "http://127.0.0.1:8089/3ds/check";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CardValidationActivity.class)
                .putExtra("3dsecure_url_key", page);
        CardValidationActivity activity = Robolectric.buildActivity(CardValidationActivity.class, intent).setup().get();
        WebView webView = activity.findViewById(R.id.webView);

        assertEquals(page, shadowOf(webView).getLastLoadedUrl());
        // The page stays hidden while it loads.
        assertEquals(View.INVISIBLE, webView.getVisibility());

        // Calls the client the activity installed, the same way a finished load would.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, page);
        assertEquals(View.VISIBLE, webView.getVisibility());

        ((Toolbar) activity.findViewById(R.id.toolbar)).getChildAt(0).performClick();
        // Clicking the toolbar's first child is enough to finish the check.
        assertTrue(activity.isFinishing());
    }
}
