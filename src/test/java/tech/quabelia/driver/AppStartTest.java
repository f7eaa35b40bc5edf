/*
 * Drives the app's launch under Robolectric by building each activity itself and reading the
 * intents it fires, with a StandInSession started before the app is touched and stopped in a
 * finally block, so it is stopped even when an assertion fails. nextScreen drains the main looper
 * and takes the next started-activity intent, and every step that expects a new screen waits on
 * it. follow chains those waits into a walk of at most ten screens. savePng renders each reached
 * activity at a fixed 1080×1920 size to disk. tutorialSeen marks every tutorial feature as
 * completed so a launch skips the tutorial.
 */
package tech.quabelia.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import tech.quabelia.auth.checkPhone.CheckPhoneActivity;
import tech.quabelia.auth.login.LoginActivity;
import tech.quabelia.auth.register.RegisterActivity;
import tech.quabelia.auth.verifyPin.VerifyPinActivity;
import tech.quabelia.core.eventBus.AuthenticationEvent;
import tech.quabelia.driver.splash.SplashScreenActivity;
import tech.quabelia.screens.StandInSession;
import tech.quabelia.shared.core.BuildConfigHelper;
import tech.quabelia.shared.eventBus.EventBus;
import tech.quabelia.tutorial.tutorial.TutorialActivity;
import unnamed.AuthIds;
import unnamed.FragmentTutorialBinding;
import unnamed.TutorialFeature;
import unnamed.TutorialPreferences;

/**
 * The app's start under Robolectric, its host here: the backend stand-in runs on the ports the
 * app's settings name, the manifest's launcher is started, and every screen it opens is started
 * in turn and printed, until no screen opens another; each screen it reaches is saved as a PNG
 * under target/screens/ (Robolectric's native graphics). A first start is walked by hand from the
 * tutorial to the code screen. README's start command runs this class.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @Test
    public void aFirstStartGoesThroughTheTutorialToOneLoginAndOnToTheCode() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The session is built on the ports parsed from the configured API and websocket
        // endpoints, so the app's requests reach it without changing any setting; Uri.getPort
        // gives -1 for an endpoint that names no port.
        StandInSession standIn = new StandInSession(
                Uri.parse(BuildConfigHelper.INSTANCE.getAppApiEndpoint()).getPort(),
                Uri.parse(BuildConfigHelper.INSTANCE.getWsHostEndpoint()).getPort());
        try {
            // The package manager's launch intent is passed so the splash starts with the same
            // action and categories as a launcher start.
            Activity splash = Robolectric.buildActivity(SplashScreenActivity.class,
                    app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
            // The 10000 ms window gives the splash's asynchronous start time to open its next
            // screen; on timeout nextScreen returns null and getComponent on it throws before the
            // assertion runs.
            Intent opened = nextScreen(app, 10000);
            assertEquals(TutorialActivity.class.getName(), opened.getComponent().getClassName());

            // Next on each page; the page asks for its permission, which is granted, and moves on.
            TutorialActivity tutorial = Robolectric.buildActivity(TutorialActivity.class, opened).setup().get();
            // The loop ends only when the tutorial finishes itself; page is used only to name the
            // saved images and sets no limit.
            for (int page = 1; !tutorial.isFinishing(); page++) {
                shadowOf(Looper.getMainLooper()).idle();
                savePng(tutorial, "tutorial-" + page);
                int current = tutorial.getBinding().viewPager.getCurrentItem();
                // The shown page is found by the tag "f" followed by the pager's current index,
                // the tag the pager's adapter gives its fragments; with any other tag shown would
                // be null and requireView would throw.
                Fragment shown = tutorial.getSupportFragmentManager().findFragmentByTag("f" + current);
                // Each click is preceded by pastDebounce so the button's tap debounce does not
                // drop it.
                StandInSession.pastDebounce();
                FragmentTutorialBinding.bind(shown.requireView()).button.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                // Under Robolectric the permission request is itself recorded as a started
                // activity; taking it off the queue here keeps the later nextScreen call from
                // returning it as the screen after the tutorial.
                shadowOf(app).getNextStartedActivity(); // the permission dialog
                ShadowActivity.PermissionsRequest asked = shadowOf(tutorial).getLastRequestedPermission();
                // The permission is granted on the application first, so later checks see it
                // granted. The result is then delivered by hand, because the request is only
                // recorded and no answer comes back on its own. grantResults holds a single
                // PERMISSION_GRANTED, whatever number of permissions was asked.
                shadowOf(app).grantPermissions(asked.requestedPermissions);
                tutorial.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                        new int[] {PackageManager.PERMISSION_GRANTED});
            }
            // The splash receives the tutorial's result code and data for the intent that opened
            // the tutorial, as if the tutorial had returned to it; this is what moves the splash
            // on to login.
            shadowOf(splash).receiveResult(opened, shadowOf(tutorial).getResultCode(), shadowOf(tutorial).getResultIntent());
            opened = nextScreen(app, 10000);
            assertEquals(LoginActivity.class.getName(), opened.getComponent().getClassName());

            // Login, the phone and the terms, the code: each screen stays, and no second login opens.
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class, opened).setup().get();
            savePng(login, "login");
            assertEquals("Login.", login.<TextView>findViewById(AuthIds.loginWithPhoneText).getText().toString());
            StandInSession.pastDebounce();
            login.<View>findViewById(AuthIds.phoneLogin).performClick();
            CheckPhoneActivity checkPhone = Robolectric.buildActivity(CheckPhoneActivity.class, nextScreen(app, 10000)).setup().get();
            // The phone field is filled only after the presenter's metadata manager holds the
            // region's metadata, which arrives asynchronously from the session.
            StandInSession.waitFor("the region", () -> checkPhone.getPresenter().metadataManager.getMetadata() != null);
            checkPhone.getBinding().phoneNumberView.setCountryCode("US");
            checkPhone.getBinding().phoneNumberView.binding.phoneNumber.setText("2015550144");
            checkPhone.getBinding().termsAndConditionsCheckbox.setChecked(true);
            savePng(checkPhone, "check-phone");
            assertEquals("Enter your phone number / Continue", checkPhone.getBinding().titleTextView.getText() + " / "
                    + checkPhone.getBinding().continueButton.<TextView>findViewById(tech.quabelia.driver.R.id.button).getText());
            StandInSession.pastDebounce();
            checkPhone.getBinding().continueButton.performClick();
            opened = nextScreen(app, 10000);
            assertEquals(VerifyPinActivity.class.getName(), opened.getComponent().getClassName());
            // The code screen is only built and saved; the flow is not taken past it.
            savePng(Robolectric.buildActivity(VerifyPinActivity.class, opened).setup().get(), "code");
            assertFalse(login.isFinishing() || checkPhone.isFinishing() || splash.isFinishing());
            // Only the absence of a start is checked here, so a 500 ms window is enough and the
            // test does not wait the full 10000 ms.
            assertNull(nextScreen(app, 500));
        } finally {
            // Stopped in finally so a failed assertion or a timeout still ends the session.
            standIn.stop();
        }
    }

    @Test
    public void onceTheTutorialWasSeenASignedOutDriverIsSentToLogin() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The tutorial is marked as seen before the session and the launch start, so the splash
        // has no tutorial page left to show.
        tutorialSeen(app);
        // The no-argument constructor is used here, unlike the tests that pass the ports of the
        // configured endpoints.
        StandInSession standIn = new StandInSession();
        try {
            List<String> screens = follow(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
            // Index 0 is the splash itself, so index 1 is the first screen the launch opens.
            assertEquals(LoginActivity.class.getName(), screens.get(1));
        } finally {
            standIn.stop();
        }
    }

    @Test
    public void theSplashGoesOnOnceSignInFinishesOverItAndClosesWhenItIsAbandoned() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        tutorialSeen(app);
        // All three location permissions are granted up front, so no permission request from the
        // splash comes between the launch and the login intent.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        StandInSession standIn = new StandInSession(
                Uri.parse(BuildConfigHelper.INSTANCE.getAppApiEndpoint()).getPort(),
                Uri.parse(BuildConfigHelper.INSTANCE.getWsHostEndpoint()).getPort());
        try {
            // Built without the launch intent, unlike the first test; only the intents the splash
            // fires are checked.
            Activity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
            assertEquals(LoginActivity.class.getName(), nextScreen(app, 10000).getComponent().getClassName());

            // Signed in on the login screens, which close: the splash routes on from there.
            standIn.signIn("+37060000021");
            // The splash reacts to AuthenticationEvent.Success on the bus, and no login activity
            // is built here, so posting the event is what moves the splash on.
            EventBus.INSTANCE.post(AuthenticationEvent.Success.INSTANCE);
            Intent next = nextScreen(app, 10000);
            // A new driver has no names yet: on to registration.
            assertEquals(RegisterActivity.class.getName(), next.getComponent().getClassName());

            // An abandoned login closes the splash under it too.
            EventBus.INSTANCE.post(AuthenticationEvent.Canceled.INSTANCE);
            // Idling lets the posted Canceled event reach the splash and its finish run before
            // isFinishing is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(splash.isFinishing());
        } finally {
            standIn.stop();
        }
    }

    /**
     * Records every TutorialFeature value as completed in TutorialPreferences, so isShown holds
     * for each page the splash could show.
     */
    private static void tutorialSeen(Application app) {
        TutorialPreferences seen = new TutorialPreferences(app);
        for (TutorialFeature feature : TutorialFeature.values()) {
            seen.addCompletedFeature(feature.name());
        }
    }

    /** Starts the intent's screen and each screen that it opens next, printing their names. */
    public static List<String> follow(Intent intent) throws Exception {
        List<String> screens = new ArrayList<>();
        // The cap of 10 stops a cycle between screens from looping forever; the loop also ends
        // when nextScreen times out and returns null.
        while (intent != null && screens.size() < 10) {
            // Class.forName with initialize false loads the screen's class without running its
            // static initializers; asSubclass throws ClassCastException if the named class is not
            // an Activity.
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName(), false,
                    AppStartTest.class.getClassLoader()).asSubclass(Activity.class);
            System.out.println("screen: " + screen.getName());
            screens.add(screen.getName());
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            // The next intent is awaited before the image is drawn; the wait also drains the main
            // looper, so the saved image shows the screen after its posted work has run.
            intent = nextScreen(RuntimeEnvironment.getApplication(), 10000);
            // The file name starts with the screen's 1-based position in the walk, for example
            // 2-LoginActivity.
            savePng(activity, screens.size() + "-" + screen.getSimpleName());
        }
        return screens;
    }

    /** Draws the screen's window as it stands into target/screens/NAME.png. */
    private static void savePng(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The decor view is measured at exactly 1080×1920 and laid out at that size before draw,
        // so the view fills the bitmap, which has the same size.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        // The result of mkdirs is not checked, and it is false when the folder already exists; a
        // folder that cannot be made shows up as a FileNotFoundException from the stream.
        dir.mkdirs();
        try (OutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            // The quality value is ignored for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Polls until a start is seen or timeoutMs of wall-clock time has passed; with 10000 that is
     * roughly 500 passes of about 20 ms each.
     */
    private static Intent nextScreen(Application app, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            // getNextStartedActivity removes the intent it returns, so each call consumes one
            // start and the next call sees the following one.
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            // Sleeping between passes lets work on other threads, such as network replies, post to
            // the main looper before the next idle.
            Thread.sleep(20);
        }
        return null;
    }
}
