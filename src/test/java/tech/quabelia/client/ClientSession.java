/*
 * Helper for the client tests. The constructor starts a Backend on free loopback ports and points
 * each endpoint in BuildConfigHelper at it. It then clears the stored session, rewires the
 * metadata and user managers to this component's services, and resets the TripManager singleton.
 * token goes through the same verify-phone and SMS-login calls as the sign-in screens, using the
 * code the backend recorded for the phone. signIn stores the resulting token, and call sends raw
 * HTTP requests with whatever token is currently stored. waitFor pumps the main looper until a
 * condition holds or 15 seconds pass. A test has to call stop when it is done so the backend is
 * released.
 */
package tech.quabelia.client;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import tech.quabelia.backend.Backend;
import tech.quabelia.driver.DriverApplication;
import tech.quabelia.shared.authService.AuthServiceManager;
import tech.quabelia.shared.core.BuildConfigHelper;
import tech.quabelia.shared.entity.auth.AuthRole;
import tech.quabelia.shared.entity.auth.request.LoginWithSmsRequest;
import tech.quabelia.shared.entity.auth.request.VerifyPhoneRequest;
import tech.quabelia.shared.entity.auth.response.LoginResponse;
import tech.quabelia.shared.entity.auth.response.VerifyPhoneResponse;
import unnamed.AppComponentImpl;

/**
 * The backend stand-in for the client's trip tests: started on free loopback ports, the app
 * pointed at it, a client signed in the way the sign-in screens do (role CLIENT).
 */
final class ClientSession {
    final Backend backend;
    /**
     * This is the running application's component; the tests and the screens read the session
     * manager and managers from it.
     */
    final AppComponentImpl component;

    ClientSession() throws Exception {
        // Ports 0 and 0 let the system choose free ports; httpPort and wsPort report the ones
        // actually bound.
        backend = Backend.start(0, 0);
        // The endpoints are set on the process-wide BuildConfigHelper object, so the app's HTTP
        // and socket clients reach the loopback backend.
        BuildConfigHelper settings = BuildConfigHelper.INSTANCE;
        settings.setAppApiEndpoint("http://127.0.0.1:" + backend.httpPort() + "/");
        settings.setAuthApiEndpoint("http://127.0.0.1:" + backend.httpPort() + "/");
        settings.setGraphHopperApi("http://127.0.0.1:" + backend.httpPort() + "/");
        // The socket endpoint uses the ws scheme and the separate ws port.
        settings.setWsHostEndpoint("ws://127.0.0.1:" + backend.wsPort() + "/");
        component = ((DriverApplication) RuntimeEnvironment.getApplication()).getComponent();
        // Clearing the session drops any token an earlier test left behind.
        component.getSessionManager().clear();
        // The managers inject their services from DependencyInjection.coreComponent (the first
        // Application's): they get this component's services and session, and no metadata kept
        // from an earlier stand-in.
        tech.quabelia.core.managers.metadata.MetadataManager metadata = component.metadataManagerProvider.get();
        metadata.setAppService(component.appServiceManagerProvider.get());
        metadata.setSessionManager(component.getSessionManager());
        metadata.clear();
        tech.quabelia.core.managers.user.UserManager users = component.userManagerProvider.get();
        users.setAppService(component.appServiceManagerProvider.get());
        users.setAuthServiceManager(component.authServiceProvider.get());
        users.setSessionManager(component.getSessionManager());
        // TripManager is a singleton, so the trip, region and payment type from an earlier test
        // are reset here.
        unnamed.TripManager.INSTANCE.clear();
        unnamed.TripManager.INSTANCE.region = null;
        unnamed.TripManager.INSTANCE.paymentType = null;
    }

    /**
     * Stores the token, so the app's later requests and call both send it.
     */
    void signIn(String phone, AuthRole role) throws Exception {
        component.getSessionManager().setAuthToken(token(phone, role));
    }

    /** Signs in the way the sign-in screens do and returns the access token. */
    String token(String phone, AuthRole role) throws Exception {
        AuthServiceManager auth = component.authServiceProvider.get();
        AtomicReference<VerifyPhoneResponse> verified = new AtomicReference<>();
        // The callbacks are Kotlin function types, so each lambda returns Unit. An error answer
        // fails the test at once.
        auth.verifyPhone(new VerifyPhoneRequest(phone, role, false), it -> { verified.set(it); return kotlin.Unit.INSTANCE; },
                it -> { fail(it.getMessage()); return kotlin.Unit.INSTANCE; });
        waitFor("verify-phone answer", () -> verified.get() != null);
        AtomicReference<LoginResponse> login = new AtomicReference<>();
        // lastCode reads the code the backend issued for this phone, so this step only works after
        // the verify-phone answer has arrived.
        auth.loginWithSms(new LoginWithSmsRequest(phone, backend.lastCode(phone)), it -> { login.set(it); return kotlin.Unit.INSTANCE; },
                it -> { fail("login failed: " + it.getMessage()); return kotlin.Unit.INSTANCE; });
        waitFor("login answer", () -> login.get() != null);
        return login.get().getAccessToken();
    }

    /** Calls the stand-in directly (what another device or the test's setup does); returns the body. */
    String call(String method, String path, String json) throws Exception {
        // call uses whatever token the session manager holds, so a test signs in before calling.
        HttpURLConnection connection = (HttpURLConnection)
                new URL("http://127.0.0.1:" + backend.httpPort() + path).openConnection();
        connection.setRequestMethod(method);
        connection.setRequestProperty("Authorization", "Bearer " + component.getSessionManager().getAuthToken());
        // A null json sends no body, as for a GET; otherwise the text is sent as UTF-8 JSON.
        if (json != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        try {
            // Any status of 300 or above fails the test, with the method, path and code in the
            // message.
            assertTrue(method + " " + path + " answered " + connection.getResponseCode(), connection.getResponseCode() < 300);
            return new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        } finally {
            // disconnect runs even when the status assertion fails.
            connection.disconnect();
        }
    }

    void stop() {
        backend.stop();
    }

    /** Runs the main looper until the condition holds (network answers come back on it). */
    static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        // The deadline is 15 seconds from the first check.
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            // idle runs every task queued on the main looper, which is where the network callbacks
            // arrive.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // The 20 ms sleep gives background threads time to finish a request before the next
            // pass.
            Thread.sleep(20);
        }
        // One last check after the deadline: it passes if the condition came true at the very end,
        // and otherwise fails naming what was awaited.
        assertTrue("timed out waiting for " + what, condition.getAsBoolean());
    }
}
