/*
 * Tests TutorialPresenter against HostActivity, a minimal AppCompatActivity implementing
 * TutorialView that counts showNextPage calls instead of paging. Events are posted with
 * BaseEventKt.post and reach the presenter on the main looper, so each test idles the looper
 * before reading the count. Each test binds a fresh presenter to its host and unbinds it at the
 * end. The last test adds a TutorialFragment whose page comes from its arguments and whose button
 * posts through the same bus.
 */
package tech.quabelia.driver

import android.Manifest
import android.os.Bundle
import android.os.Looper
import android.widget.FrameLayout
import java.time.Duration
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tech.quabelia.core.managers.permissions.PermissionsManager
import tech.quabelia.shared.eventBus.BaseEventKt
import tech.quabelia.tutorial.tutorial.TutorialFragment
import unnamed.FragmentTutorialBinding
import unnamed.TutorialActionEvent
import unnamed.TutorialFeature
import unnamed.TutorialPage
import unnamed.TutorialPresenter
import unnamed.TutorialSkipEvent
import unnamed.TutorialView

/**
 * The tutorial job: its pages (TutorialFragment) record what was shown and post the driver's
 * answers on the event bus; the presenter moves on, or asks for the permission a page is about.
 */
@RunWith(RobolectricTestRunner::class)
class TutorialTest {

    /** Stands for TutorialActivity (whose binding switchboard is not in the build yet). */
    class HostActivity : AppCompatActivity(), TutorialView {
        /**
         * Number of showNextPage calls; the assertions read it in place of a real pager position.
         */
        var pagesShown = 0
        lateinit var permissions: PermissionsManager

        override fun onCreate(savedInstanceState: Bundle?) {
            // The theme is set before super.onCreate because AppCompatActivity requires an
            // AppCompat-derived theme when it sets up its window.
            setTheme(R.style.AppTheme)
            super.onCreate(savedInstanceState)
            // The content is an empty FrameLayout carrying the viewPager id, so a fragment can be
            // added into R.id.viewPager as its container.
            setContentView(FrameLayout(this).apply { id = R.id.viewPager })
            // Made from this activity, so permission requests appear as this activity's
            // lastRequestedPermission.
            permissions = PermissionsManager(this)
        }

        override fun showNextPage() { pagesShown++ }
        override fun getPermissionsManager(): PermissionsManager = permissions
        /**
         * Error callbacks do nothing; none of these tests checks an error.
         */
        override fun showError(error: String) {}
        override fun showErrorWithCode(error: String, serviceCode: Int) {}
        override fun showError(messageId: Int) {}
        override fun showErrorWithRetry(error: String, action: () -> Unit) {}
        override fun showErrorWithRetry(messageId: Int, action: () -> Unit) {}
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun plainPagesAndSkipsMoveOn() {
        val host = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val presenter = TutorialPresenter(1)
        presenter.bindView(host)
        BaseEventKt.post(TutorialActionEvent(TutorialFeature.CLICK))
        // A CLICK action and a skip of ENABLE_LOCATION each move on one page, so the count is 2;
        // the skip moves on without asking for any permission.
        BaseEventKt.post(TutorialSkipEvent(TutorialFeature.ENABLE_LOCATION))
        idle()
        assertEquals(2, host.pagesShown)
        presenter.unbindView()
    }

    @Test
    fun locationPageWaitsForThePermission() {
        val controller = Robolectric.buildActivity(HostActivity::class.java).setup()
        val host = controller.get()
        val presenter = TutorialPresenter(1)
        presenter.bindView(host)
        BaseEventKt.post(TutorialActionEvent(TutorialFeature.ENABLE_LOCATION))
        idle()
        // Without the location permission, the action asks for it instead of moving on, so no page
        // is shown yet.
        assertEquals(0, host.pagesShown)
        val asked = shadowOf(host).lastRequestedPermission
        assertTrue(asked.requestedPermissions.contains(Manifest.permission.ACCESS_FINE_LOCATION))

        shadowOf(host.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // After the grant, posting the same action again is what moves on; no permission result is
        // delivered to the host.
        BaseEventKt.post(TutorialActionEvent(TutorialFeature.ENABLE_LOCATION))
        idle()
        assertEquals(1, host.pagesShown)
        presenter.unbindView()
    }

    @Test
    fun aPageShowsItsTextsAndIsRecordedAsSeen() {
        val host = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val presenter = TutorialPresenter(1)
        presenter.bindView(host)
        val page = TutorialPage(
            R.string.driver_splash_screen_tutorial_p1_title, R.string.driver_splash_screen_tutorial_p1_subtitle,
            R.string.driver_splash_screen_tutorial_p1_action, R.drawable.baseline_done_24, TutorialFeature.CLICK, true)
        // The fragment reads its page from its arguments under the key "tutorialPage", so
        // TutorialPage must be Serializable.
        val fragment = TutorialFragment().apply { arguments = Bundle().apply { putSerializable("tutorialPage", page) } }
        assertFalse(fragment.tutorial.tutorialPreferences.isShown(TutorialFeature.CLICK))
        // commitNow runs the transaction at once, so the fragment's view exists for requireView on
        // the next line.
        host.supportFragmentManager.beginTransaction().add(R.id.viewPager, fragment).commitNow()

        val binding = FragmentTutorialBinding.bind(fragment.requireView())
        assertEquals(host.getString(R.string.driver_splash_screen_tutorial_p1_title), binding.title.text.toString())
        assertEquals(host.getString(R.string.driver_splash_screen_tutorial_p1_action), binding.button.text.toString())
        assertTrue(fragment.tutorial.tutorialPreferences.isShown(TutorialFeature.CLICK))

        // The page's button reaches the presenter through the bus and the tutorial moves on (the
        // button drops taps within 500 ms of the clock's start).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The main clock was moved on by one second just before, which is past the button's 500 ms
        // window, so this tap is not dropped.
        binding.button.performClick()
        idle()
        // The tap went from the fragment's button through the bus to the presenter, which moved on
        // one page.
        assertEquals(1, host.pagesShown)
        presenter.unbindView()
    }
}
