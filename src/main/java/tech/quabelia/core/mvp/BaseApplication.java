package tech.quabelia.core.mvp;

import android.app.Application;

import java.util.Locale;

import tech.quabelia.core.customTabs.CustomTabsActivityLifecycleCallbacks;
import tech.quabelia.core.dagger.BaseComponent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import unnamed.ActivityCreatedCallbacks;
import unnamed.ConfigurationChangedCallbacks;
import unnamed.LocaleManager;
import unnamed.LocalePreferenceStore;
import unnamed.LocaleUpdater;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class BaseApplication extends Application {
    private static BaseComponent baseComponent;

    public static final Companion Companion = new Companion(null);

    @Override
    public void onCreate() {
        Locale presetLocale = LocaleManager.defaultLocale;
        Locale systemLocale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(systemLocale, "Locale.getDefault()");
        LocalePreferenceStore settings = new LocalePreferenceStore(this, systemLocale);
        // Locale setup may happen only once per process. If LocaleManager.instance is already set, this throws
        // before anything is registered.
        if (!(LocaleManager.instance == null)) {
            throw new IllegalStateException("Already initialized".toString());
        }
        LocaleManager localeManager = new LocaleManager(settings, new LocaleUpdater());
        registerActivityLifecycleCallbacks(
            new ActivityCreatedCallbacks(activity -> { localeManager.applyForActivity(activity); return Unit.INSTANCE; }));
        registerComponentCallbacks(new ConfigurationChangedCallbacks(
            configuration -> { localeManager.applyForConfiguration(this, configuration); return Unit.INSTANCE; }));
        // The stored "follow_system_locale_key" flag defaults to false. When true,
        // localeManager.systemLocale is applied; otherwise settings.getLocale() is.
        localeManager.setLocale(this, settings.prefs.getBoolean("follow_system_locale_key", false) ? localeManager.systemLocale : settings.getLocale());
        // Assigned only after the callbacks are registered and the locale is applied, so a failure
        // before this point leaves LocaleManager.instance null.
        LocaleManager.instance = localeManager;
        registerActivityLifecycleCallbacks(new CustomTabsActivityLifecycleCallbacks());
        super.onCreate();
    }

    /**
     * The same component as Companion.getBaseComponent(), for Kotlin callers.
     */
    public static BaseComponent getBaseComponent() {
        return baseComponent;
    }

    /**
     * baseComponent is static and stays null until setBaseComponent is called. getBaseComponent
     * can therefore return null early in startup.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final BaseComponent getBaseComponent() {
            return BaseApplication.baseComponent;
        }

        public final void setBaseComponent(BaseComponent baseComponent) {
            BaseApplication.baseComponent = baseComponent;
        }
    }
}
