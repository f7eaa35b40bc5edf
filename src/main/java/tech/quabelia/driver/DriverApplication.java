package tech.quabelia.driver;

import android.content.res.Resources;

import com.clevertap.android.sdk.ActivityLifecycleCallback;

import tech.quabelia.client.wallet.addCard.StripeSetup;
import tech.quabelia.core.dagger.CoreModule;
import tech.quabelia.core.mvp.BaseApplication;
import tech.quabelia.shared.core.BuildConfigHelper;
import tech.quabelia.shared.dagger.NetworkModule;

import unnamed.AppComponentImpl;
import unnamed.AppComponents;
import unnamed.LocaleManager;

/**
 * The driver app's Application (named in the manifest). It reads the app's settings
 * (res/values/config.xml) into BuildConfigHelper, registers CleverTap's activity-lifecycle
 * callbacks, sets the locale up (BaseApplication), then
 * builds the one DI object, AppComponentImpl over CoreModule and NetworkModule, and points the
 * base component and every holder at it.
 */
public class DriverApplication extends BaseApplication {
    /**
     * The Application that ran onCreate last in this process.
     */
    private static DriverApplication current;

    private AppComponentImpl component;

    @Override
    public void onCreate() {
        loadSettings(getResources());
        // BaseApplication sets the locale up once per process and refuses a second set-up. A
        // process holds one Application; only a test harness (Robolectric) builds a new one in
        // the same process, and then the old one's locale manager is released so the new one
        // starts as the first did (CleverTap's callbacks too, which it registers once per process).
        // A second onCreate on the same instance still fails.
        if (current != null && current != this) {
            LocaleManager.instance = null;
            ActivityLifecycleCallback.registered = false;
        }
        current = this;
        // CleverTap's own integration step: its callbacks see each activity, and it shows its
        // inbox over the one they saw last.
        ActivityLifecycleCallback.register(this);
        super.onCreate();
        component = new AppComponentImpl(new CoreModule(this), new NetworkModule());
        AppComponents.install(component);
    }

    public final AppComponentImpl getComponent() {
        return component;
    }

    /**
     * The endpoints and build values come from resources that ship with the app; nothing is
     * fixed in code.
     */
    static void loadSettings(Resources resources) {
        BuildConfigHelper settings = BuildConfigHelper.INSTANCE;
        settings.setAppApiEndpoint(resources.getString(R.string.config_app_api_endpoint));
        settings.setAuthApiEndpoint(resources.getString(R.string.config_auth_api_endpoint));
        settings.setWsHostEndpoint(resources.getString(R.string.config_ws_host_endpoint));
        settings.setSiteUrl(resources.getString(R.string.config_site_url));
        settings.setShareLink(resources.getString(R.string.config_share_link));
        settings.setBuildVersion(resources.getString(R.string.config_build_version));
        settings.setBuildNumber(resources.getInteger(R.integer.config_build_number));
        settings.setDefaultCenter(resources.getString(R.string.config_default_center));
        StripeSetup.setPublishableKey(resources.getString(R.string.config_stripe_publishable_key));
        StripeSetup.setApiHost(resources.getString(R.string.config_stripe_api_host));
    }
}
