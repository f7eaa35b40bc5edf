/*
 * Hosts small test fragments in a plain FragmentActivity and reads their ViewBindingDelegate,
 * which is keyed by a screen number and not by the layout. Panel always asks for screen 7, so
 * giving it a layout without that screen's views exercises the failure path; Sheet takes its
 * screen per instance, here 8 and 9. host attaches a fragment synchronously so its view exists
 * before the first read. The tests then compare what the binding returns with views looked up
 * directly in the fragment's view.
 */
package tech.quabelia.ordermanagement

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tech.quabelia.ordermanagement.views.SlideView
import unnamed.EarningsBinding
import unnamed.OrderBinding
import unnamed.OrdersListBinding
import tech.quabelia.ordermanagement.views.CircularProgressView
import tech.quabelia.ordermanagement.views.EstimateView
import unnamed.LayoutIds1
import unnamed.LayoutIds2
import unnamed.ViewBindingDelegate

/**
 * The fragment switchboard (ViewBindingDelegate) on the offline panel's layout (screen 7): it
 * binds the fragment's view on the first read, hands back the same binding until the view is
 * destroyed, refuses to build without a view, and names the first missing view.
 */
@RunWith(RobolectricTestRunner::class)
class FragmentSwitchboardTest {
    /**
     * The layout goes to Fragment's constructor, so the fragment inflates it itself; the delegate
     * never sees the layout id.
     */
    class Panel(layout: Int) : Fragment(layout) {
        val delegate = ViewBindingDelegate<EarningsBinding>(this, 7)
    }

    class Sheet(layout: Int, screen: Int) : Fragment(layout) {
        /**
         * Typed to the base binding, so each test casts value to the concrete binding its screen
         * number yields.
         */
        val delegate = ViewBindingDelegate<androidx.viewbinding.ViewBinding>(this, screen)
    }

    private fun host(fragment: Fragment): FragmentActivity {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow runs the add at once, so the view is created before host returns; idle then
        // drains anything posted to the main looper.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun bindsOnceAndForgetsTheBindingWhenTheViewIsDestroyed() {
        val panel = Panel(LayoutIds2.fragment_offline)
        // No view yet: nothing is cached and a read cannot build.
        assertFalse(panel.delegate.isInitialized())
        try {
            panel.delegate.value
            fail("a binding was built without a view")
        } catch (expected: IllegalStateException) {
        }
        // The failed read left nothing cached.
        assertNull(panel.delegate.binding)

        val activity = host(panel)
        val binding = panel.delegate.value as EarningsBinding
        assertSame(panel.requireView(), binding.root)
        assertTrue(binding.goOnlineButton is SlideView)
        // Both names give one and the same view object.
        assertSame(binding.goOnlineButton, binding.actionButton)
        assertSame(binding, panel.delegate.value)
        assertTrue(panel.delegate.isInitialized())

        // Removing the fragment destroys its view, and the delegate drops its binding as the view
        // goes.
        activity.supportFragmentManager.beginTransaction().remove(panel).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(panel.delegate.isInitialized())
    }

    @Test
    fun aLayoutWithoutTheRequiredViewsNamesTheFirstMissingOne() {
        val panel = Panel(LayoutIds1.search_address_list)
        host(panel)
        try {
            panel.delegate.value
            fail("bound a layout without the offline panel's views")
        } catch (expected: NullPointerException) {
            // The message carries the full resource name of the first absent id, which here is
            // activity.
            assertEquals("Missing required view with ID: tech.quabelia.driver:id/activity", expected.message)
        }
        assertFalse(panel.delegate.isInitialized())
    }

    @Test
    fun theOrderAndOrdersListSheetsBindTheirNestedBlocks() {
        val order = Sheet(LayoutIds2.fragment_order, 8)
        host(order)
        val binding = order.delegate.value as OrderBinding
        // The top content and the client block are searched under their own containers.
        assertTrue(binding.topContent.estimate is EstimateView)
        assertTrue(binding.topContent.timer is CircularProgressView)
        assertEquals(3, binding.topContent.kind)
        assertSame(binding.slideButton, binding.slideView)
        // The nested block's root is the very view found by its id in the fragment's view, not a
        // separate copy.
        assertSame(order.requireView().findViewById<android.view.View>(tech.quabelia.driver.R.id.orderExpanded), binding.orderExpanded.root)

        val list = Sheet(LayoutIds2.fragment_orders_list, 9)
        host(list)
        val listBinding = list.delegate.value as OrdersListBinding
        assertSame(listBinding.ordersRecyclerView, listBinding.orderListRecyclerView)
        assertSame(list.requireView().findViewById<android.view.View>(tech.quabelia.driver.R.id.driverStats), listBinding.driverStats.root)
    }
}
