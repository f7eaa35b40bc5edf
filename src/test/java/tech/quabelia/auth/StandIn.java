package tech.quabelia.auth;

import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.robolectric.shadows.ShadowSystemClock;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;

import tech.quabelia.backend.Backend;
import tech.quabelia.driver.DriverApplication;
import tech.quabelia.shared.core.BuildConfigHelper;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The backend stand-in for the sign-in tests: started in-process on free loopback ports, with
 * the app's settings pointed at it.
 */
final class StandIn {
    static Backend backend;

    static synchronized Backend start() throws Exception {
        if (backend == null) {
            backend = Backend.start(0, 0);
        }
        return backend;
    }

    /** Points the app at the stand-in; call before the screen under test builds its services. */
    static void pointAppAtStandIn() throws Exception {
        Backend b = start();
        String http = "http://127.0.0.1:" + b.httpPort() + "/";
        BuildConfigHelper.INSTANCE.setAuthApiEndpoint(http);
        BuildConfigHelper.INSTANCE.setAppApiEndpoint(http);
        BuildConfigHelper.INSTANCE.setWsHostEndpoint("ws://127.0.0.1:" + b.wsPort() + "/");
        // each test starts signed out (an earlier test's session may still be stored)
        // (the user manager may hold the session manager of an earlier test's application)
        ((DriverApplication) RuntimeEnvironment.getApplication()).getComponent().getSessionManager().clear();
        ((DriverApplication) RuntimeEnvironment.getApplication()).getComponent().userManagerProvider.get()
                .getSessionManager().clear();
    }

    /** Runs the main looper until the condition holds (network answers come back on it). */
    static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        assertTrue("timed out waiting for " + what, condition.getAsBoolean());
    }

    /** Moves the clock past the click debounce of clickWithDebounce. */
    static void pastDebounce() {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
    }

    private static final OkHttpClient HTTP = new OkHttpClient();

    static JsonObject post(String path, String json, String token) throws Exception {
        Request.Builder request = new Request.Builder()
                .url("http://127.0.0.1:" + start().httpPort() + path)
                .post(RequestBody.create(json, MediaType.get("application/json")));
        if (token != null) request.header("Authorization", "Bearer " + token);
        try (Response response = HTTP.newCall(request.build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    /** A driver account on the stand-in that has a password (signed in once by SMS code). */
    static void accountWithPassword(String phone, String password) throws Exception {
        post("/v2/verify-phone", "{\"phone\":\"" + phone + "\",\"role\":\"driver\",\"force_sms\":true}", null);
        String code = start().lastCode(phone);
        String token = post("/v1/authenticate", "{\"phone\":\"" + phone + "\",\"code\":\"" + code + "\"}", null)
                .get("access_token").getAsString();
        RequestBody form = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("first_name", "Ann")
                .addFormDataPart("last_name", "Driver")
                .addFormDataPart("password", password)
                .build();
        Request request = new Request.Builder()
                .url("http://127.0.0.1:" + start().httpPort() + "/v1/my-profile")
                .header("Authorization", "Bearer " + token)
                .post(form).build();
        try (Response response = HTTP.newCall(request).execute()) {
            assertTrue(response.isSuccessful());
        }
    }

    private StandIn() {
    }
}
