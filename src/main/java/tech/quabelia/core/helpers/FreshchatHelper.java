/*
 * Connects the Freshchat support SDK to the app's user session. The constructor first injects the
 * session manager, API service and application context, and only then gets the Freshchat instance,
 * since that needs the context. initialize sets up the SDK and its notifications. setUserDetails
 * sends the profile to Freshchat and identifies the user with the restore id kept on the server.
 * After registerFreshchatBroadcast, onReceive saves each newly generated restore id back to the
 * server profile. The Companion's static methods open chat and FAQ screens and send rent messages
 * without any injected state.
 */
package tech.quabelia.core.helpers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.freshchat.consumer.sdk.ConversationOptions;
import com.freshchat.consumer.sdk.FaqOptions;
import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatConfig;
import com.freshchat.consumer.sdk.FreshchatMessage;
import com.freshchat.consumer.sdk.FreshchatNotificationConfig;
import com.freshchat.consumer.sdk.FreshchatUser;
import com.freshchat.consumer.sdk.exception.MethodNotAllowedException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import tech.quabelia.core.dagger.DependencyInjection;
import tech.quabelia.core.extension.ContextExtensionsKt;
import tech.quabelia.core.managers.session.SessionManager;
import tech.quabelia.shared.appService.AppServiceManager;
import tech.quabelia.shared.core.BuildConfigHelper;
import tech.quabelia.shared.entity.app.Car;
import tech.quabelia.shared.entity.app.Company;
import tech.quabelia.shared.entity.app.request.UpdateUserProfileRequest;
import tech.quabelia.shared.entity.auth.User;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;
import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import kotlin.jvm.internal.Intrinsics;

public final class FreshchatHelper extends BroadcastReceiver {
    /**
     * The same tag marks sent rent messages, filters the rent conversations and, title-cased,
     * becomes that filter's label.
     */
    private static final String RENT_TAG = "rent";

    public static final Companion Companion = new Companion(null);

    /**
     * Each list holds one tag and is passed to the FAQ filters.
     */
    private static final ArrayList<String> DRIVER_TAGS = CollectionsKt.arrayListOf(new String[]{"driver"});
    private static final ArrayList<String> CLIENT_TAGS = CollectionsKt.arrayListOf(new String[]{"client"});

    /**
     * Set by injection in the constructor; the getters below throw if a field is read while it is
     * still null.
     */
    public AppServiceManager appServiceManager;
    public Context applicationContext;
    public SessionManager sessionManager;

    /**
     * Assigned once, after injection, because getting the instance needs the injected application
     * context.
     */
    private final Freshchat freshchat;

    public FreshchatHelper() {
        // Must come before the next line: getApplicationContext throws until injection has set the
        // context.
        DependencyInjection.INSTANCE.getCoreComponent().inject(this);

        freshchat = Freshchat.getInstance(getApplicationContext());
    }

    /**
     * Identifies the user to Freshchat under the chat user id stored in the session, with the new
     * restore id. It then saves that id to the server profile, where setUserDetails later reads it
     * back as user.getFreshchatRestoreId(). The result of the server call is handed to handlers
     * that ignore it.
     */
    private final void onReceivedRestoreId(String restoreId) {
        try {
            freshchat.identifyUser(getSessionManager().getFreshChatUserId(), restoreId);

            // Only the restore id is sent; every other field keeps its default value
            getAppServiceManager().updateUserProfile(getSessionManager().getAuthToken(),
                    new UpdateUserProfileRequest(null, null, null, null,
                            null, null, null, null, restoreId, null, null, null,
                            null, null, null, 32511, null),
                    FreshchatRestoreIdSuccessHandler.INSTANCE, FreshchatRestoreIdErrorHandler.INSTANCE);
        } catch (Throwable throwable) {
            // Any failure, checked exceptions included, reaches the broadcast caller unchanged.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Role is set in both apps. Only the driver app also adds the driver code, company name and
     * car number, and each one is skipped when its source object is null.
     */
    private final void setExtraInformation(User user) throws MethodNotAllowedException {
        Map<String, String> properties = new HashMap<>();

        boolean isDriver = ContextExtensionsKt.isDriverApplication(getApplicationContext());

        properties.put("Role", isDriver ? "Driver" : "Client");

        if (ContextExtensionsKt.isDriverApplication(getApplicationContext())) {
            String driverCode = user.getDriverCode();

            if (driverCode != null)
                properties.put("Driver Code", driverCode);

            Company company = user.getCompany();
            if (company != null)
                properties.put("Company", company.getName());

            Car car = user.getCar();
            if (car != null)
                properties.put("Car Number", car.getRegistrationNumber());
        }

        freshchat.setUserProperties(properties);
    }

    /**
     * Notification sound is always on. smallIcon is a drawable resource id, and launchOnFinish is
     * the activity class name opened when the chat screen is closed. The config is applied to
     * Freshchat here and also returned.
     */
    private final FreshchatNotificationConfig setFreshchatNotifications(int smallIcon, String launchOnFinish) {
        FreshchatNotificationConfig freshchatNotificationConfig = new FreshchatNotificationConfig();

        freshchatNotificationConfig.setNotificationSoundEnabled(true);
        freshchatNotificationConfig.setSmallIcon(smallIcon);

        freshchatNotificationConfig.launchActivityOnFinish(launchOnFinish);

        freshchat.setNotificationConfig(freshchatNotificationConfig);

        return freshchatNotificationConfig;
    }

    /**
     * Throws an UninitializedPropertyAccessException naming the field when injection has not run;
     * the throw null after it is never reached.
     */
    public final AppServiceManager getAppServiceManager() {
        AppServiceManager appServiceManager = this.appServiceManager;

        if (appServiceManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appServiceManager");

            throw null;
        }

        return appServiceManager;
    }

    /**
     * Same guard as getAppServiceManager, for the context used by the SDK, phone parsing and
     * broadcasts.
     */
    public final Context getApplicationContext() {
        Context applicationContext = this.applicationContext;

        if (applicationContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("applicationContext");

            throw null;
        }

        return applicationContext;
    }

    /**
     * Same guard, for the session that holds the chat user id and the auth token.
     */
    public final SessionManager getSessionManager() {
        SessionManager sessionManager = this.sessionManager;

        if (sessionManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sessionManager");

            throw null;
        }

        return sessionManager;
    }

    /**
     * App id, key and domain come from build settings, and camera capture, gallery selection and
     * response expectation are enabled. Notifications are configured only after init has run.
     */
    public final void initialize(int smallIcon, String launchOnFinish) {
        Intrinsics.checkNotNullParameter(launchOnFinish, "launchOnFinish");

        BuildConfigHelper buildProvider = BuildConfigHelper.INSTANCE;

        FreshchatConfig freshchatConfig = new FreshchatConfig(buildProvider.getFreshchatAppId(),
                buildProvider.getFreshchatAppKey());

        freshchatConfig.setDomain(buildProvider.getFreshchatAppDomain());

        freshchatConfig.setCameraCaptureEnabled(true);
        freshchatConfig.setGallerySelectionEnabled(true);
        freshchatConfig.setResponseExpectationEnabled(true);

        freshchat.init(freshchatConfig);

        setFreshchatNotifications(smallIcon, launchOnFinish);
    }

    /**
     * Resets the Freshchat user on this device only; the chat user id stored in the session is
     * left in place.
     */
    public final void logoutUser() {
        Freshchat.resetUser(getApplicationContext());
    }

    /**
     * Reads the restore id from the SDK's current user rather than from the intent, and throws if
     * it is null before passing it on.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        String restoreId = freshchat.getUser().getRestoreId();

        Intrinsics.checkNotNullExpressionValue(restoreId, "freshchat.user.restoreId");

        onReceivedRestoreId(restoreId);
    }

    /**
     * Only local broadcasts within this process reach this receiver. Until this runs, restore ids
     * the SDK generates are not forwarded to the server.
     */
    public final void registerFreshchatBroadcast() {
        LocalBroadcastManager.getInstance(getApplicationContext()).registerReceiver(this,
                new IntentFilter("com.freshchat.consumer.sdk.UserRestoreIdGenerated"));
    }

    /**
     * Like the other two setters, this rejects null with an exception before assigning.
     */
    public final void setAppServiceManager(AppServiceManager appServiceManager) {
        Intrinsics.checkNotNullParameter(appServiceManager, "<set-?>");

        this.appServiceManager = appServiceManager;
    }

    public final void setApplicationContext(Context applicationContext) {
        Intrinsics.checkNotNullParameter(applicationContext, "<set-?>");

        this.applicationContext = applicationContext;
    }

    public final void setSessionManager(SessionManager sessionManager) {
        Intrinsics.checkNotNullParameter(sessionManager, "<set-?>");

        this.sessionManager = sessionManager;
    }

    /**
     * The chat user id is stored in the session before identifyUser, because identifyUser reads it
     * back from there. The phone, email and names are written to the SDK user, which is then set
     * back on Freshchat. Extra properties are set last.
     */
    public final void setUserDetails(User user) {
        try {
            Intrinsics.checkNotNullParameter(user, "user");

            String phoneNumberWithCode = user.getPhone();
            // With no default region, the number must be in international form with a leading
            // plus, or parse throws and the error escapes through sneakyThrow. For "+4412345", the
            // country code is 44, so countryCode becomes "+44".
            String countryCode = phoneNumberWithCode != null ? "+" + PhoneNumberUtil.createInstance(getApplicationContext()).parse(phoneNumberWithCode, "").getCountryCode() : null;

            // Every case-sensitive occurrence of the prefix is removed, so "+4412345" becomes
            // "12345".
            String phoneNumber = phoneNumberWithCode != null ? StringsKt.replace(phoneNumberWithCode, countryCode, "", false) : null;

            FreshchatUser freshchatUser = freshchat.getUser();

            Intrinsics.checkNotNullExpressionValue(freshchatUser, "freshchat.user");

            freshchatUser.setPhone(countryCode, phoneNumber);
            freshchatUser.setEmail(user.getEmail());
            freshchatUser.setFirstName(user.getFirstName());
            freshchatUser.setLastName(user.getLastName());

            getSessionManager().setFreshChatUserId(String.valueOf(user.getId()));

            freshchat.setUser(freshchatUser);

            freshchat.identifyUser(getSessionManager().getFreshChatUserId(), user.getFreshchatRestoreId());

            setExtraInformation(user);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Uses only Freshchat's static API and this class's static tags, so these calls work without a
     * helper instance.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {

        }

        /**
         * The message carries the same tag that showRentConversations filters on.
         */
        public final void sendRentMessage(Context context, String message) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(message, "message");

            FreshchatMessage freshchatMessage = new FreshchatMessage();

            freshchatMessage.setTag(RENT_TAG);
            freshchatMessage.setMessage(message);

            Freshchat.sendMessage(context, freshchatMessage);
        }

        public final void showChat(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");

            Freshchat.showConversations(context);
        }

        /**
         * Shows FAQs filtered by category with the client tag list.
         */
        public final void showClientFAQs(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");

            Freshchat.showFAQs(context, new FaqOptions().
                    filterByTags(FreshchatHelper.CLIENT_TAGS, "", FaqOptions.FilterType.CATEGORY));
        }

        /**
         * Same as showClientFAQs, but with the driver tag list.
         */
        public final void showDriverFAQs(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");

            Freshchat.showFAQs(context, new FaqOptions().
                    filterByTags(FreshchatHelper.DRIVER_TAGS, "",
                            FaqOptions.FilterType.CATEGORY));
        }

        /**
         * For "rent", the label is "Rent". The length check only keeps an empty tag from failing
         * at charAt(0).
         */
        public final void showRentConversations(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");

            // The label is the tag with its first letter in title case
            Freshchat.showConversations(context, new ConversationOptions().
                    filterByTags(CollectionsKt.arrayListOf(new String[]{FreshchatHelper.RENT_TAG}),
                            FreshchatHelper.RENT_TAG.length() > 0
                                    ? CharsKt.titlecase(FreshchatHelper.RENT_TAG.charAt(0)) + FreshchatHelper.RENT_TAG.substring(1)
                                    : FreshchatHelper.RENT_TAG));
        }
    }
}
