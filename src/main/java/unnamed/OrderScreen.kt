package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import tech.quabelia.driver.main.MainActivity
import tech.quabelia.rating.driverRating.DriverRatingActivity
import tech.quabelia.shared.entity.ws.ClientUser
import tech.quabelia.shared.entity.ws.Order
import tech.quabelia.shared.entity.ws.ReviewOrder
import tech.quabelia.shared.entity.ws.RoutePointAction

/**
 * What the active order's presenter and event handler reach on its view (OrderView extends it):
 * the sheet's bindings, the slide actions the driver takes, the timers and the dialogs.
 */
interface OrderScreen {
    val binding: OrderBinding

    /** The expanded details of the shown order; rebuilt for every shown order. */
    var actionBinding: ExpandedOrderHolder?

    /** True while the driver is still away from the point the slide acts on. */
    var isTracking: Boolean

    /** The host's online indicator, laid out again when the sheet changes. */
    val onlineIndicator: View?

    /** Actions the screen offers after a dialog, by key (RouteChanged). */
    val actions: Map<Any, () -> Unit>

    /** The campaign countdown: "mm:ss" and the ring's progress in percent. */
    fun showTimer(time: String, progress: Int)

    /** Minutes left to reach the pickup; late once they reach zero. */
    fun showAdvancedTopTimer(minutes: Int, late: Boolean)

    fun showTopAddress(primary: String?, secondary: String?)

    fun showNotes(note: String?)

    fun onCallClickListener(client: ClientUser)

    fun onCancelClick()

    fun onDriverArrived()

    fun onOrderPicked()

    fun onRoutePointSlide()

    fun onRoutePointAction(pointId: Long, action: RoutePointAction)

    fun onOrderFinished()

    fun callSupport(context: Context)

    /** The activity hosting the sheet, when it is the main screen. */
    fun android(): MainActivity?

    fun runOnUiThread(block: () -> Unit)

    fun postPickupIndicatorConfigChanged(config: PickupIndicatorConfig)

    fun showSimpleDialog(
        title: String? = null,
        description: String,
        closeButtonText: String? = null,
        primaryButtonText: String? = null,
        onClose: () -> Unit = {},
    )
}

/** The activity of a fragment-backed order screen. */
val OrderScreen.activity: Activity?
    get() = (this as? Fragment)?.activity

fun OrderScreen.string(stringRes: Int): String = (this as Fragment).getString(stringRes)

fun OrderScreen.getString(stringRes: Int, vararg formatArgs: Any?): String =
    (this as Fragment).getString(stringRes, *formatArgs)

fun MainActivity.showToast(messageRes: Int) {
    Toast.makeText(this, messageRes, Toast.LENGTH_LONG).show()
}

/** Opens the rating of the client for a finished order, with what the order tells of the ride. */
fun MainActivity.showRatingFragment(order: Order) {
    val reviewOrder = ReviewOrder(
        orderId = order.id,
        client = order.client,
        car = order.car,
        driver = order.driver,
        routePoints = order.routePoints,
    )
    val intent = Intent(this, DriverRatingActivity::class.java)
        .putExtra("reviewOrder", reviewOrder)
    startActivity(intent)
}
