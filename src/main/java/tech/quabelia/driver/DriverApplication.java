package tech.quabelia.driver;

import android.content.res.Resources;

import tech.quabelia.core.dagger.CoreModule;
import tech.quabelia.core.mvp.BaseApplication;
import tech.quabelia.shared.core.BuildConfigHelper;
import tech.quabelia.shared.dagger.NetworkModule;

import unnamed.AppComponentImpl;
import unnamed.AppComponents;

/**
 * The driver app's Application (named in the manifest). It reads the app's settings
 * (res/values/config.xml) into BuildConfigHelper, sets the locale up (BaseApplication), then
 * builds the one DI object, AppComponentImpl over CoreModule and NetworkModule, and points the
 * base component and every holder at it.
 */
public class DriverApplication extends BaseApplication {
    private AppComponentImpl component;

    @Override
    public void onCreate() {
        loadSettings(getResources());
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
    }
}
