package tech.quabelia.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tech.quabelia.core.R;
import tech.quabelia.shared.eventBus.BaseEventKt;
import tech.quabelia.tutorial.tutorial.TutorialActivity;
import unnamed.AppComponentHolder;
import unnamed.TutorialActionEvent;
import unnamed.TutorialFeature;
import unnamed.TutorialManager;
import unnamed.TutorialSkipEvent;

/**
 * The tutorial screen as the splash opens it: the pager holds only the pages not yet recorded as
 * shown, a page's answer (over the bus, as its button sends it) moves to the next page, and the
 * answer on the last page (here its skip) closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class TutorialScreenTest {

    @Test
    public void showsUnseenPagesAndClosesAfterTheLast() {
        // The activity's presenter is built before onCreate, which fills the app component.
        Robolectric.buildActivity(TutorialActivity.class);
        TutorialManager tutorial = AppComponentHolder.component.tutorialManagerProvider.get();
        tutorial.pages.clear();
        TutorialManager.addPage(tutorial, R.string.driver_splash_screen_tutorial_p1_title, R.string.driver_splash_screen_tutorial_p1_subtitle,
                R.string.driver_splash_screen_tutorial_p1_action, R.drawable.baseline_done_24, TutorialFeature.ENABLE_NOTIFICATIONS);
        TutorialManager.addPage(tutorial, R.string.driver_splash_screen_tutorial_p1_title, R.string.driver_splash_screen_tutorial_p1_subtitle,
                R.string.driver_splash_screen_tutorial_p1_action, R.drawable.baseline_done_24, TutorialFeature.CLICK);
        TutorialManager.addPage(tutorial, R.string.driver_splash_screen_tutorial_p1_title, R.string.driver_splash_screen_tutorial_p1_subtitle,
                R.string.driver_splash_screen_tutorial_p1_action, R.drawable.baseline_done_24, TutorialFeature.ENABLE_LOCATION);
        // A page recorded as shown on an earlier start is left out.
        tutorial.tutorialPreferences.addCompletedFeature(TutorialFeature.ENABLE_NOTIFICATIONS.name());

        TutorialActivity activity = Robolectric.buildActivity(TutorialActivity.class).setup().get();
        assertEquals(2, activity.getBinding().viewPager.getAdapter().getItemCount());
        assertEquals(0, activity.getBinding().viewPager.getCurrentItem());

        BaseEventKt.post(new TutorialActionEvent(TutorialFeature.CLICK));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.getBinding().viewPager.getCurrentItem());
        assertFalse(activity.isFinishing());

        // Skipping the location page, the last one, closes the screen.
        BaseEventKt.post(new TutorialSkipEvent(TutorialFeature.ENABLE_LOCATION));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
