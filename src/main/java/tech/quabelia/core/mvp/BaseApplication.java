package tech.quabelia.core.mvp;

import android.app.Application;

import java.util.Locale;

import tech.quabelia.core.customTabs.CustomTabsActivityLifecycleCallbacks;
import tech.quabelia.core.dagger.BaseComponent;

import kotlin.jvm.internal.Intrinsics;
import unnamed.e50;
import unnamed.e63;
import unnamed.jz0;
import unnamed.rd5;
import unnamed.sd5;
import unnamed.t08;
import unnamed.yx8;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class BaseApplication extends Application {
    private static BaseComponent baseComponent;

    public static final Companion Companion = new Companion(null);

    @Override
    public void onCreate() {
        Locale presetLocale = rd5.d;
        Locale systemLocale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(systemLocale, "Locale.getDefault()");
        t08 settings = new t08(this, systemLocale);
        // Locale setup may happen only once per process. If rd5.e is already set, this throws
        // before anything is registered.
        if (!(rd5.e == null)) {
            throw new IllegalStateException("Already initialized".toString());
        }
        rd5 localeManager = new rd5(settings, new jz0(21));
        registerActivityLifecycleCallbacks(
            new e63(new e50(localeManager, 10)));
        registerComponentCallbacks(new sd5(
            new yx8(10, localeManager, this)));
        // The stored "follow_system_locale_key" flag defaults to false. When true,
        // localeManager.a_3 is applied; otherwise settings.a() is.
        localeManager.a(this, settings.a_3.getBoolean("follow_system_locale_key", false) ? localeManager.a_3 : settings.a());
        // Assigned only after the callbacks are registered and the locale is applied, so a failure
        // before this point leaves rd5.e null.
        rd5.e = localeManager;
        registerActivityLifecycleCallbacks(new CustomTabsActivityLifecycleCallbacks());
        super.onCreate();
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
