package tech.quabelia.screens;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import io.reactivex.rxjava3.disposables.Disposable;

import org.robolectric.RuntimeEnvironment;

import tech.quabelia.backend.Backend;
import tech.quabelia.driver.DriverApplication;
import tech.quabelia.shared.core.BuildConfigHelper;
import tech.quabelia.shared.entity.auth.AuthRole;
import tech.quabelia.shared.entity.auth.request.LoginWithSmsRequest;
import tech.quabelia.shared.entity.auth.request.VerifyPhoneRequest;
import tech.quabelia.shared.entity.auth.response.LoginResponse;
import tech.quabelia.shared.entity.auth.response.VerifyPhoneResponse;
import tech.quabelia.shared.authService.AuthServiceManager;
import tech.quabelia.core.managers.forceUpdate.ForceUpdateManager;
import tech.quabelia.core.managers.metadata.MetadataManager;
import tech.quabelia.core.managers.user.UserManager;
import tech.quabelia.shared.eventBus.EventBus;
import unnamed.AppComponentImpl;
import unnamed.ComponentHolder;
import unnamed.DriverComponentHolder;

/**
 * The backend stand-in for the tests: started in-process (on free loopback ports unless given),
 * the app pointed at it, and a driver signed in the way the login screens do, with the token kept
 * in the component's session.
 */
public final class StandInSession {
    public final Backend backend;
    public final AppComponentImpl component;
    /** What the app posted on its event bus since recordBus(), until stop(). */
    public final List<Object> posted = new CopyOnWriteArrayList<>();
    private Disposable bus;

    public StandInSession() throws Exception {
        this(0, 0);
    }

    public StandInSession(int httpPort, int wsPort) throws Exception {
        backend = Backend.start(httpPort, wsPort);
        BuildConfigHelper settings = BuildConfigHelper.INSTANCE;
        settings.setAppApiEndpoint("http://127.0.0.1:" + backend.httpPort() + "/");
        settings.setAuthApiEndpoint("http://127.0.0.1:" + backend.httpPort() + "/");
        settings.setWsHostEndpoint("ws://127.0.0.1:" + backend.wsPort() + "/");
        component = ((DriverApplication) RuntimeEnvironment.getApplication()).getComponent();
        // The managers inject their services from DependencyInjection.coreComponent, which is the
        // first Application's component in this class loader, so their services may point at an
        // earlier test's stand-in: they get this component's services and session instead.
        UserManager users = component.userManagerProvider.get();
        users.setAppService(component.appServiceManagerProvider.get());
        users.setAuthServiceManager(component.authServiceProvider.get());
        users.setSessionManager(component.getSessionManager());
        MetadataManager metadata = component.metadataManagerProvider.get();
        metadata.setAppService(component.appServiceManagerProvider.get());
        metadata.setSessionManager(component.getSessionManager());
        ForceUpdateManager updates = component.forceUpdateManagerProvider.get();
        updates.appService = component.appServiceManagerProvider.get();
        updates.sessionManager = component.getSessionManager();
        // A session kept from an earlier test names a token this backend never issued.
        component.getSessionManager().clear();
    }

    public LoginResponse signIn(String phone) throws Exception {
        AuthServiceManager auth = component.authServiceProvider.get();
        AtomicReference<VerifyPhoneResponse> verified = new AtomicReference<>();
        auth.verifyPhone(new VerifyPhoneRequest(phone, AuthRole.DRIVER, false), it -> { verified.set(it); return kotlin.Unit.INSTANCE; },
                it -> { fail(it.getMessage()); return kotlin.Unit.INSTANCE; });
        waitFor("verify-phone answer", () -> verified.get() != null);
        AtomicReference<LoginResponse> login = new AtomicReference<>();
        auth.loginWithSms(new LoginWithSmsRequest(phone, backend.lastCode(phone)), it -> { login.set(it); return kotlin.Unit.INSTANCE; },
                it -> { fail("login failed: " + it.getMessage()); return kotlin.Unit.INSTANCE; });
        waitFor("login answer", () -> login.get() != null);
        component.getSessionManager().setAuthToken(login.get().getAccessToken());
        return login.get();
    }

    /**
     * Whether the stand-in answers this GET path for a signed-in driver (anything but 404), for the
     * screens whose routes another helper is adding to the stand-in.
     */
    public boolean serves(String path) throws Exception {
        java.net.HttpURLConnection connection = (java.net.HttpURLConnection)
                new java.net.URL("http://127.0.0.1:" + backend.httpPort() + path).openConnection();
        connection.setRequestProperty("Authorization", "Bearer " + component.getSessionManager().getAuthToken());
        try {
            return connection.getResponseCode() != 404;
        } finally {
            connection.disconnect();
        }
    }

    /** A client's ride from Station to Airport, created on the stand-in and offered to online drivers. */
    public void createOrder(String clientPhone) throws Exception {
        java.net.HttpURLConnection connection = (java.net.HttpURLConnection)
                new java.net.URL("http://127.0.0.1:" + backend.httpPort() + "/stand-in/orders").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        String body = "{\"phone\":\"" + clientPhone + "\",\"route_points\":[{\"lat\":50.0,\"lng\":10.0,\"address\":\"Station\"},"
                + "{\"lat\":50.02,\"lng\":10.03,\"address\":\"Airport\"}]}";
        try (java.io.OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        org.junit.Assert.assertEquals(200, connection.getResponseCode());
        connection.disconnect();
    }

    /** The driver app's component holders point at this session's component. */
    public void useComponent() {
        DriverComponentHolder.component = component;
        DriverComponentHolder.driverComponent = component;
        ComponentHolder.component = component;
    }

    /** useComponent(), and what the app posts on its event bus is recorded in posted. */
    public void recordBus() {
        useComponent();
        bus = EventBus.INSTANCE.getPublisher().subscribe(posted::add);
    }

    /** The first recorded event of this type, once there is one. */
    public <T> T awaitEvent(Class<T> type) throws InterruptedException {
        waitFor(type.getSimpleName(), () -> posted.stream().anyMatch(type::isInstance));
        return posted.stream().filter(type::isInstance).map(type::cast).findFirst().get();
    }

    public void stop() {
        if (bus != null) bus.dispose();
        backend.stop();
    }

    /** Runs the main looper until the condition holds (network answers come back on it). */
    public static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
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
    public static void pastDebounce() {
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(1));
    }

    /** Lays the screen's window out on a 1080x1920 display, as a phone shows it. */
    public static void layOut(android.app.Activity activity) {
        android.view.View root = activity.getWindow().getDecorView();
        root.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    private static final okhttp3.OkHttpClient HTTP = new okhttp3.OkHttpClient();

    /** A JSON POST straight to the stand-in, as another device would send it. */
    public com.google.gson.JsonObject post(String path, String json, String token) throws Exception {
        okhttp3.Request.Builder request = new okhttp3.Request.Builder()
                .url("http://127.0.0.1:" + backend.httpPort() + path)
                .post(okhttp3.RequestBody.create(json, okhttp3.MediaType.get("application/json")));
        if (token != null) request.header("Authorization", "Bearer " + token);
        try (okhttp3.Response response = HTTP.newCall(request.build()).execute()) {
            return com.google.gson.JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    /** A driver account on the stand-in that has a password (signed in once by SMS code). */
    public void accountWithPassword(String phone, String password) throws Exception {
        post("/v2/verify-phone", "{\"phone\":\"" + phone + "\",\"role\":\"driver\",\"force_sms\":true}", null);
        String token = post("/v1/authenticate", "{\"phone\":\"" + phone + "\",\"code\":\"" + backend.lastCode(phone) + "\"}", null)
                .get("access_token").getAsString();
        okhttp3.RequestBody form = new okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM)
                .addFormDataPart("first_name", "Ann")
                .addFormDataPart("last_name", "Driver")
                .addFormDataPart("password", password)
                .build();
        okhttp3.Request request = new okhttp3.Request.Builder()
                .url("http://127.0.0.1:" + backend.httpPort() + "/v1/my-profile")
                .header("Authorization", "Bearer " + token)
                .post(form).build();
        try (okhttp3.Response response = HTTP.newCall(request).execute()) {
            assertTrue(response.isSuccessful());
        }
    }
}
