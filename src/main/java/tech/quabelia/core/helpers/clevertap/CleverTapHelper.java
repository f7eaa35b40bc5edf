/*
 * Sends analytics events and user profiles to the CleverTap SDK and sets up its notification
 * channel. The constructor first injects the application Context and then fetches the SDK's
 * default instance, which can be null, so every SDK call is guarded. pushEvent and recordScreen go
 * through sendEvent, while setUserDetails fills the USER_LOGIN parameters and hands them to the
 * SDK's login call. Both paths set the user location and make the SDK call on the RxJava io
 * scheduler.
 */
package tech.quabelia.core.helpers.clevertap;

import android.content.Context;
import android.os.Build;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import tech.quabelia.core.dagger.DependencyInjection;
import tech.quabelia.core.db.rx.DisposableSingle;
import tech.quabelia.core.extension.ContextExtensionsKt;
import tech.quabelia.shared.core.BuildConfigHelper;
import tech.quabelia.shared.entity.auth.User;

import com.clevertap.android.sdk.CleverTapAPI;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CleverTapHelper {
    /**
     * Filled by member injection; getApplicationContext throws if this is read before injection
     * has run.
     */
    public Context applicationContext;
    /**
     * Null when the SDK has no default instance; in that case events and profiles are dropped
     * without an error.
     */
    private final CleverTapAPI cleverTap;
    public static final CleverTapHelper.Companion Companion = new CleverTapHelper.Companion();
    private static final String DRIVER_APP_NAME = "Zento Fleet Partner";
    private static final String CLIENT_APP_NAME = "zento rides";
    private static final String NOTIFICATION_CHANNEL_ID = "clevertap_default";

    /**
     * The event name is read and the parameters are converted on the calling thread. The pushed
     * map therefore reflects the parameters at call time, even if the shared constant changes
     * before the background callback runs.
     */
    private final void sendEvent(CleverTapEvent event) {
        Objects.requireNonNull(event, "item is null");
        final String eventName = event.getEvent();
        final Map params = event.convert();
        // Single.just carries the event only to trigger the callback on an io thread; the callback
        // uses the captured name and map, not its argument.
        Single.just(event).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(new DisposableSingle<>(new Function1() {
            public Object invoke(Object value) {
                this.invoke((CleverTapEvent) value);
                return Unit.INSTANCE;
            }

            public final void invoke(CleverTapEvent it) {
                CleverTapAPI client = CleverTapHelper.this.cleverTap;
                if (client != null) {
                    client.setLocation(BuildConfigHelper.INSTANCE.getUserLocation());
                }

                client = CleverTapHelper.this.cleverTap;
                if (client != null) {
                    client.pushEvent(eventName, params);
                }

            }
        }));
    }

    public final void createNotificationChannel() {
        Context context = this.getApplicationContext();
        // Driver builds name the channel after the driver app and all other builds after the
        // client app; the same text is passed twice to the SDK call.
        String appName = ContextExtensionsKt.isDriverApplication(this.getApplicationContext()) ? DRIVER_APP_NAME : CLIENT_APP_NAME;
        // The SDK falls back to its first registered instance when there is no default one.
        CleverTapAPI cleverTapAPI = CleverTapAPI.getDefaultInstance(context, null);

        if (cleverTapAPI == null) {
            android.util.Log.d("CleverTapHelper", "No CleverTap Instance found in CleverTapAPI#createNotificatonChannel");
        } else {
            try {
                // Notification channels exist only from API 26; on older versions nothing is
                // created and nothing is logged.
                if (Build.VERSION.SDK_INT >= 26) {
                    CleverTapAPI.createNotificationChannel(context, NOTIFICATION_CHANNEL_ID, appName, appName, android.app.NotificationManager.IMPORTANCE_DEFAULT, true);
                }
            } catch (Throwable e) {
                android.util.Log.v("CleverTapHelper", cleverTapAPI.getAccountId() + ": Failure creating Notification Channel", e);
            }

        }
    }

    public final Context getApplicationContext() {
        Context context = this.applicationContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("applicationContext");
        }

        return context;
    }

    public final void pushEvent(CleverTapEvent event) {
        this.sendEvent(event);
    }

    /**
     * Stores the screen constant itself under SCREEN_NAME, and convert later sends its text. For
     * example, HOME_RIDE becomes "Home ride" under the key "name". The location is set here on the
     * caller thread and again inside sendEvent.
     */
    public final CleverTapEvent recordScreen(CleverTapScreen screen) {
        CleverTapEvent event = CleverTapEvent.SCREEN_NAME;
        event.getParams().put(CleverTapParam.SCREEN_NAME, screen);
        CleverTapAPI client = this.cleverTap;
        if (client != null) {
            client.setLocation(BuildConfigHelper.INSTANCE.getUserLocation());
        }

        this.pushEvent(event);
        return event;
    }

    public final void setApplicationContext(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    /**
     * Fills USER_LOGIN with profile fields and passes them to the SDK's login call rather than
     * sending a normal event. Null names, email and phone become empty strings.
     */
    public final CleverTapEvent setUserDetails(User user) {
        CleverTapEvent event = CleverTapEvent.USER_LOGIN;
        event.getParams().put(CleverTapParam.IDENTITY, user.getId());
        event.getParams().put(CleverTapParam.MSG_EMAIL, true);
        event.getParams().put(CleverTapParam.MSG_PUSH, true);
        event.getParams().put(CleverTapParam.MSG_SMS, true);
        event.getParams().put(CleverTapParam.LANG, Locale.getDefault().getLanguage());
        String text = user.getFirstName();
        if (text == null) {
            text = "";
        }

        String firstName = text;
        text = user.getLastName();
        if (text == null) {
            text = "";
        }

        String lastName = text;
        text = user.getEmail();
        if (text == null) {
            text = "";
        }

        String email = text;
        text = user.getPhone();
        if (text == null) {
            text = "";
        }

        String phone = text;
        text = user.getEmailVerifiedAt();
        boolean blank;
        if (text != null && !StringsKt.isBlank(text)) {
            blank = false;
        } else {
            blank = true;
        }

        // blank ^ true is the negation of blank, so the email counts as verified only when its
        // timestamp is non-blank.
        boolean isEmailVerified = blank ^ true;
        boolean isPhoneVerified = true;
        text = user.getPhoneVerifiedAt();
        if (text != null && !StringsKt.isBlank(text)) {
            blank = false;
        } else {
            blank = true;
        }

        // true ^ blank equals !blank: a null or blank phone timestamp gives false.
        isPhoneVerified ^= blank;
        event.getParams().put(CleverTapParam.FIRST_NAME, firstName);
        event.getParams().put(CleverTapParam.LAST_NAME, lastName);
        // The last name comes first, separated by one space. First "F" and last "L" give "L F",
        // and two missing names give a single space.
        event.getParams().put(CleverTapParam.NAME, lastName + ' ' + firstName);
        if (!StringsKt.isBlank(email) && isEmailVerified) {
            event.getParams().put(CleverTapParam.EMAIL, email);
        } else {
            // The map belongs to the shared constant, so without this removal an email from an
            // earlier call would still be sent for a user whose email is blank or unverified.
            event.getParams().remove(CleverTapParam.EMAIL);
        }

        if (!StringsKt.isBlank(phone) && isPhoneVerified) {
            event.getParams().put(CleverTapParam.PHONE, phone);
        } else {
            event.getParams().remove(CleverTapParam.PHONE);
        }

        if (ContextExtensionsKt.isDriverApplication(this.getApplicationContext())) {
            event.getParams().put(CleverTapParam.IS_DRIVER, true);
        } else {
            event.getParams().put(CleverTapParam.IS_CLIENT, true);
        }

        CleverTapAPI client = this.cleverTap;
        if (client != null) {
            client.setLocation(BuildConfigHelper.INSTANCE.getUserLocation());
        }

        String eventName = event.getEvent();
        // RxJava's Single.just does not accept null, so a null name fails here on the caller
        // thread.
        Objects.requireNonNull(eventName, "item is null");
        Single.just(eventName).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(new DisposableSingle<>(new Function1() {
            public Object invoke(Object value) {
                this.invoke((String) value);
                return Unit.INSTANCE;
            }

            public final void invoke(String it) {
                CleverTapAPI client = CleverTapHelper.this.cleverTap;
                if (client != null) {
                    // Unlike sendEvent, the map is converted inside the io callback, so any change
                    // to USER_LOGIN's parameters made before the callback runs is included.
                    client.onUserLogin(event.convert());
                }

            }
        }));
        return event;
    }

    /**
     * Injection must run before getApplicationContext, which otherwise throws. The SDK instance is
     * fetched once and kept for the helper's lifetime.
     */
    public CleverTapHelper() {
        DependencyInjection.INSTANCE.getCoreComponent().inject(this);
        this.cleverTap = CleverTapAPI.getDefaultInstance(this.getApplicationContext(), (String) null);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
