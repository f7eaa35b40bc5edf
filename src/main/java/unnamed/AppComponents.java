package unnamed;

import tech.quabelia.core.mvp.BaseApplication;

/**
 * Where the order screens read the app component, and the one place that points every holder at
 * the component the application built. install runs in the application's onCreate, before any
 * activity, service or presenter reads a holder; a later install (a new Application in the same
 * process, as tests make) points them all at the new component.
 */
public final class AppComponents {
    public static AppComponentImpl appComponent;
    public static AppComponentImpl component;
    public static AppComponentImpl instance;

    private AppComponents() {
    }

    public static void install(AppComponentImpl app) {
        Checks.checkNotNullParam(app, "component");
        BaseApplication.Companion.setBaseComponent(app);
        appComponent = app;
        component = app;
        instance = app;
        AppHolder.component = app;
        AppHolder.appComponent = app;
        AppHolder.componentRoot = app;
        AppComponentHolder.component = app;
        ComponentHolder.component = app;
        BaseApplicationHolder.component = app;
        BaseApplicationHolder.appComponent = app;
        ApplicationHolder.component = app;
        CoreComponentHolder.component = app;
        ServiceLocatorQuests.appComponent = app;
        ServiceLocatorQuests.questsComponent = app;
        Injector.component = app;
        DriverComponentHolder.driverComponent = app;
        DriverComponentHolder.component = app;
        TutorialComponentHolder.tutorialComponent = app;
        SettingsComponentHolder.settingsComponent = app;
        TripHistoryComponentHolder.tripHistoryComponent = app;
        Injector.state++;
    }
}
