package tech.quabelia.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import tech.quabelia.driver.independentDriverForm.IndependentDriverFormActivity;
import tech.quabelia.shared.core.BuildConfigHelper;
import unnamed.FormJsBridge;
import unnamed.HelpWebBinding;

/**
 * Partner form: the WebView opens the site's /redirect page with the page to go to and the
 * session in two headers, the stand-in serves that page and sends it on, and the page's
 * `Android.formSubmitted()` closes the form with RESULT_OK.
 */
@RunWith(RobolectricTestRunner.class)
public class PartnerFormScreenTest {
    private StandInSession standIn;
    private String site;

    @Before
    public void start() throws Exception {
        standIn = new StandInSession();
        // The site is a host name: the form builds https://<site>/... from it (an authority with a
        // port would be percent-encoded). The stand-in answers the same paths over http on its port.
        site = "127.0.0.1";
        BuildConfigHelper.INSTANCE.setSiteUrl(site);
    }

    @After
    public void stop() {
        standIn.stop();
    }

    private IndependentDriverFormActivity open(Intent intent) {
        return Robolectric.buildActivity(IndependentDriverFormActivity.class, intent).setup().get();
    }

    private static ShadowWebView web(IndependentDriverFormActivity activity) {
        return shadowOf(((HelpWebBinding) activity.binding.getValue()).webView);
    }

    @Test
    public void ownCarFormOpensThroughTheRedirectPageAndClosesWhenSent() throws Exception {
        standIn.signIn("+37060000043");
        String token = standIn.component.getSessionManager().getAuthToken();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IndependentDriverFormActivity.class)
                .putExtra("ownCar", true).putExtra("ownCarId", 7L);
        IndependentDriverFormActivity activity = open(intent);

        ShadowWebView web = web(activity);
        assertEquals("https://" + site + "/redirect", web.getLastLoadedUrl());
        Map<String, String> headers = web.getLastAdditionalHttpHeaders();
        String target = "https://" + site + "/account/my-car/7";
        assertEquals(target, headers.get("x-redirect-url"));
        assertEquals(token, headers.get("x-client-access-token"));
        assertTrue(page("/redirect", headers).contains("url=" + target));

        // A page's file input opens the picker; backing out of it answers the page with nothing.
        java.util.List<Object> answers = new java.util.ArrayList<>();
        activity.chooseFiles(answers::add, new Intent(Intent.ACTION_GET_CONTENT));
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        shadowOf(activity).receiveResult(picker, Activity.RESULT_CANCELED, null);
        assertEquals(java.util.Collections.singletonList(null), answers);

        ((FormJsBridge) web.getJavascriptInterface("Android")).formSubmitted();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void withoutOwnCarTheMarketingLinkOrTheSiteAccountPageIsOpened() throws Exception {
        standIn.signIn("+37060000044");
        IndependentDriverFormActivity activity = open(new Intent(RuntimeEnvironment.getApplication(), IndependentDriverFormActivity.class));
        Map<String, String> headers = web(activity).getLastAdditionalHttpHeaders();
        // No metadata was fetched here (the splash fetches it), so the header goes empty and the
        // site sends the page on to its own account page.
        assertEquals("", headers.get("x-redirect-url"));
        assertTrue(page("/redirect", headers).contains("url=/account"));
        Map<String, String> noSession = Map.of("x-redirect-url", "", "x-client-access-token", "expired");
        assertTrue(page("/redirect", noSession).contains("Session expired"));
    }

    private String page(String path, Map<String, String> headers) throws Exception {
        // The stand-in has no TLS: the same page is asked over http on its port, with the same headers.
        HttpURLConnection connection = (HttpURLConnection) new URL("http://" + site + ":" + standIn.backend.httpPort() + path).openConnection();
        headers.forEach(connection::setRequestProperty);
        try (InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } finally {
            connection.disconnect();
        }
    }
}
