package tech.quabelia.screens

import android.view.View
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tech.quabelia.core.R
import tech.quabelia.shared.entity.ws.RoutePoint
import tech.quabelia.tripHistory.views.TripHistoryPoints
import unnamed.ClientInfoBinding

/**
 * The points of a trip in the history screens: pickup, one row counting the stops between, and
 * the destination, each hidden when the route has no such point; the driver app titles a row with
 * the place name, else the street.
 */
@RunWith(RobolectricTestRunner::class)
class TripHistoryPointsTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.DriverLoginTheme)

    private fun point(n: Int, name: String?, street: String?) =
        RoutePoint(number = n, latitude = 50.0, longitude = 10.0, addressName = name, address = street, city = "Demo City")

    private fun title(row: Any?) = ((row as ClientInfoBinding).itemTitle as TextView).text.toString()
    private fun visibility(row: Any?) = (row as ClientInfoBinding).rootLayout.visibility

    @Test
    fun stopsBetweenShowAsOneCountedRow() {
        val view = TripHistoryPoints(context)
        view.bindPoints(arrayListOf(point(0, "Station", "Main St 1"), point(1, null, "Elm St 2"), point(2, null, "Oak St 3"),
            point(3, null, "Pine St 4"), point(4, null, null)))
        val rows = view.bindings
        assertEquals("Station", title(rows.pickupItem))
        assertEquals(context.getString(R.string.core_order_stops_few, 3), title(rows.stopItem))
        // A destination with neither name nor street shows the unknown-address text.
        assertEquals(context.getString(R.string.core_common_error_unknown_address), title(rows.destinationItem))
        assertEquals(View.VISIBLE, visibility(rows.stopItem))
    }

    @Test
    fun rowsWithoutTheirPointsAreHidden() {
        val two = TripHistoryPoints(context)
        two.bindPoints(arrayListOf(point(0, null, "Main St 1"), point(1, "Airport", "Ring Rd 9")))
        assertEquals("Main St 1", title(two.bindings.pickupItem))
        assertEquals(View.GONE, visibility(two.bindings.stopItem))
        assertEquals("Airport", title(two.bindings.destinationItem))
        assertEquals(View.VISIBLE, visibility(two.bindings.destinationItem))

        val one = TripHistoryPoints(context)
        one.bindPoints(arrayListOf(point(0, null, "Main St 1")))
        assertEquals(View.GONE, visibility(one.bindings.stopItem))
        assertEquals(View.GONE, visibility(one.bindings.destinationItem))
    }
}
