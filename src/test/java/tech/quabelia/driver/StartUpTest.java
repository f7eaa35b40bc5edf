/*
 * Checks, under Robolectric's Application for each test, that the manifest's application class is
 * DriverApplication and that the single component it builds is what every static holder and the
 * base component return. The same check covers DriverApplication's bindings: reading one through
 * different accessors or providers yields the same instance. The endpoint settings in
 * BuildConfigHelper are compared with the app's string resources. The second test shows that the
 * holders and the component's application context follow the Application of the current test.
 */
package tech.quabelia.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tech.quabelia.core.dagger.CoreComponent;
import tech.quabelia.core.dagger.DependencyInjection;
import tech.quabelia.core.managers.user.UserManager;
import tech.quabelia.core.mvp.BaseApplication;
import tech.quabelia.shared.core.BuildConfigHelper;
import unnamed.AppComponent2;
import unnamed.AppComponentImpl;
import unnamed.AppHolder;
import unnamed.ComponentHolder;
import unnamed.DriverComponentHolder;
import unnamed.SettingsComponentHolder;
import unnamed.TutorialComponentHolder;

/** The start-up job: the manifest's Application builds the one component and fills the settings. */
@RunWith(RobolectricTestRunner.class)
public class StartUpTest {

    @Test
    public void applicationBuildsTheOneComponentAndFillsSettings() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof DriverApplication);
        AppComponentImpl component = ((DriverApplication) app).getComponent();
        // Every holder and the base component are this one object.
        assertSame(component, BaseApplication.getBaseComponent());
        // The holders are static fields, so assertSame proves that starting the application stored
        // this exact instance in each of them.
        assertSame(component, AppHolder.component);
        assertSame(component, ComponentHolder.component);
        assertSame(component, DriverComponentHolder.driverComponent);
        assertSame(component, DriverComponentHolder.component);
        assertSame(component, TutorialComponentHolder.tutorialComponent);
        assertSame(component, SettingsComponentHolder.settingsComponent);
        assertTrue(component instanceof CoreComponent);
        assertTrue(component instanceof AppComponent2);
        // One binding, one object, whichever name a caller reads it by.
        UserManager user = component.userManagerProvider.get();
        // Two different provider and accessor paths return one object, so these bindings give out
        // a single instance rather than a new one per call.
        assertSame(user, component.getUserManager());
        assertSame(user, component.userManager.get());
        assertSame(component.authServiceProvider.get(), component.authServiceManagerProvider.get());
        assertSame(component.tutorialProvider.get(), component.tutorialManagerProvider.get());

        BuildConfigHelper settings = BuildConfigHelper.INSTANCE;
        // Each endpoint in the settings equals its string resource, so changing the resource
        // changes what the app calls.
        assertEquals(app.getString(R.string.config_app_api_endpoint), settings.getAppApiEndpoint());
        assertEquals(app.getString(R.string.config_auth_api_endpoint), settings.getAuthApiEndpoint());
        assertEquals(app.getString(R.string.config_ws_host_endpoint), settings.getWsHostEndpoint());
        // Both endpoints point at the loopback address, which lets AppStartTest open a
        // StandInSession on the ports it parses from them.
        assertTrue(settings.getAppApiEndpoint().startsWith("http://127.0.0.1:"));
        assertTrue(settings.getWsHostEndpoint().startsWith("ws://127.0.0.1:"));
    }

    @Test
    public void aSecondApplicationGetsItsOwnComponent() {
        // The runner starts a new Application per test; holders follow the newest one.
        AppComponentImpl component = ((DriverApplication) RuntimeEnvironment.getApplication()).getComponent();
        // appComponent is a separate field from AppHolder.component but must hold the same
        // instance.
        assertSame(component, AppHolder.appComponent);
        // The component's application context is this test's Application, not one left over from
        // an earlier test.
        assertSame(RuntimeEnvironment.getApplication(), component.applicationContext.get());
    }
}
