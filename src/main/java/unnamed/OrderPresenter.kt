/*
 * Drives the driver's order screen from bus events for the lifetime of one bound OrderView. Events
 * are dispatched through orderEvents, and most of them end in showOrder. showOrder stores the
 * order in currentOrder, lays out the view for the order's status, then starts or stops the pickup
 * timers and, during a ride, picks the route point to act on through setCurrentRoutePoint.
 * currentOrder and currentRoutePoint are the shared state that onLocationChanged later reads to
 * enable the slider and toggle tracking within arrivalRadius. attachView registers the connection
 * listener, and unbindView removes it and stops both timers before detaching.
 */
package unnamed

import androidx.core.view.isVisible
import tech.quabelia.core.R
import tech.quabelia.core.eventBus.ApplicationCommand
import tech.quabelia.core.eventBus.ApplicationEvent
import tech.quabelia.core.eventBus.OrderCommand
import tech.quabelia.core.eventBus.OrderEvent
import tech.quabelia.core.eventBus.CostEvent
import android.widget.ImageView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import tech.quabelia.core.extension.clickWithDebounce
import tech.quabelia.core.extension.load
import tech.quabelia.core.extension.loadIconList
import tech.quabelia.core.extension.string
import tech.quabelia.core.extension.toDistance
import tech.quabelia.core.mvp.BaseContract
import tech.quabelia.core.rxTimers.NegativeTimer
import tech.quabelia.shared.connectionMonitor.ConnectionListener
import tech.quabelia.shared.connectionMonitor.ConnectionMonitor
import tech.quabelia.shared.connectionMonitor.ConnectionStatus
import tech.quabelia.shared.entity.app.Currency
import tech.quabelia.shared.entity.routing.QueryRoutePoint
import tech.quabelia.shared.entity.tracking.TrackingLocation
import tech.quabelia.shared.entity.ws.Cost
import tech.quabelia.shared.entity.ws.Order
import tech.quabelia.shared.entity.ws.OrderStatus
import tech.quabelia.shared.entity.ws.RoutePoint
import tech.quabelia.shared.entity.ws.RoutePointAction
import tech.quabelia.shared.eventBus.post

/**
 * Extends BasePresenter3 typed on OrderEventHandler, so incoming events go through the handler
 * block in orderEvents. It also implements ConnectionListener so that network status changes reach
 * the slider and the pickup indicator.
 */
class OrderPresenter : BasePresenter3<OrderEventHandler>(), ConnectionListener {
    /**
     * Holds the last order shown or updated. It is cleared on cancel or completion, after which
     * cost events and location updates have no effect until another order is shown.
     */
    private var currentOrder: Order? = null
    /**
     * Set only by setCurrentRoutePoint, and read by onLocationChanged while the order is InRide.
     */
    private var currentRoutePoint: RoutePoint? = null
    /**
     * Compared against the result of distanceTo, and a distance equal to the radius still counts
     * as arrived.
     */
    private val arrivalRadius = 500
    /**
     * Recreated each time a DRIVER_ON_ROAD order is shown, and the previous instance is stopped
     * first so that only one ticks.
     */
    private var negativeTimer: NegativeTimer? = null
    /**
     * Feeds the top-bar timer while waiting at pickup. Both callbacks go through orderView(), so
     * they update nothing when no view is attached, and finishing shows 00:00 with zero progress.
     */
    private val countdown = CampaignCounter(
        onTick = { time: String, progress: Int -> orderView()?.showTimer(time, progress) },
        onFinished = { orderView()?.showTimer("00:00", 0) }
    )
    /**
     * Taken from the app component when the presenter is constructed. The listener itself is only
     * bound in attachView.
     */
    private var connectionMonitor: ConnectionMonitor = AppComponents.appComponent.connectivityMonitor.get()
    override val tag = OrderPresenter::class.java.simpleName

    /**
     * The view is filled first and the timers and route point are handled afterwards, so
     * setCurrentRoutePoint can overwrite the slider text and handler set by the status branches.
     */
    fun showOrder(order: Order) {
        currentOrder = order

        orderView()?.apply {
            binding.run {
                // The whole client block is skipped when the order carries no client.
                order.client?.let { client ->
                    this.client.run {
                        (profileImage as ImageView).load(client.profilePicture, R.drawable.ic_user_profile, true)
                        driverName.text = client.firstName
                        // The rating arrives as text. A null or unparseable value leaves the label
                        // as it was, and 0 hides the label but still writes "0.00".
                        client.rating?.toFloatOrNull()?.let { rating ->
                            driverRating.run {
                                this.isVisible = rating != 0f
                                // Two decimals in the default locale, for example 4.857 is shown
                                // as 4.86.
                                text = "%.2f".format(rating)
                            }
                        }
                        call.clickWithDebounce { onCallClickListener(client) }
                    }
                }

                // Up to three options show every icon. With five options only the first two icons
                // appear, plus a "+3" label. Options without a lightIcon are dropped by
                // mapNotNull, so fewer icons than options can appear.
                order.options?.let { options ->
                    if (options.size <= 3) {
                        optionsLayout.loadIconList(options.mapNotNull { it.lightIcon })
                        moreOptions.isVisible = false
                    } else {
                        val label = options.take(2).let {
                            optionsLayout.loadIconList(it.mapNotNull { option -> option.lightIcon })
                            "+${options.size - 2}"
                        }

                        moreOptions.run {
                            isVisible = true
                            text = label
                        }
                    }
                }

                // Returns early when the order has no calculated price. It also switches
                // showWaiting on, which the DRIVER_ON_ROAD and AtPickup branches below switch off
                // again.
                showCost(order.calculatedPrice)

                // Clears the loading state that the slide handler from setCurrentRoutePoint sets,
                // once the next order state arrives.
                slideView.isLoading = false

                orderExpanded.root.run {
                    // A new holder is built on every call, so the cancel, support and visibility
                    // wiring below targets this fresh instance.
                    actionBinding = ExpandedOrderHolder(this, order).apply {
                        cancelBtn?.clickWithDebounce { onCancelClick() }
                    }
                }

                slideView.isEnabled = true

                // Each status sets its own visibility pattern on the top bar, and statuses not
                // listed leave the layout untouched.
                when (order.status.id) {
                    OrderStatus.DRIVER_ON_ROAD -> {
                        topBar.expand.isVisible = false
                        topBar.pickupTimer.isVisible = true
                        topBar.timer.isVisible = false
                        topBar.timerText.isVisible = false
                        topBar.estimate.isVisible = true
                        showNotes(order.comment)
                        estimateLayout.isVisible = false
                        slideView.text = string(R.string.order_management_order_arrived)
                        slideView.setOnSlideEnded { onDriverArrived() }
                        // Overrides the waiting state that showCost turned on above.
                        actionBinding?.showWaiting(false)
                        // The estimate text replaces the cost string that showCost wrote into the
                        // same timerText.
                        if (order.estimate != null) {
                            actionBinding?.let {
                                it.details.payment.timerText.text = getString(
                                    R.string.order_management_common_estimated_price_format,
                                    order.estimate,
                                    order.currency.shortName
                                )
                            }
                        }
                    }

                    OrderStatus.AtPickup -> {
                        estimateLayout.isVisible = false
                        slideView.text = string(R.string.order_management_order_picked)
                        slideView.setOnSlideEnded { onOrderPicked() }
                        topBar.expand.isVisible = true
                        topBar.pickupTimer.isVisible = false
                        topBar.timer.isVisible = true
                        topBar.timerText.isVisible = true
                        topBar.estimate.isVisible = false
                        showNotes(order.comment)
                        // The first route point is used as the pickup address.
                        val address = order.routePoints.first().addressForDriver
                        // addressForDriver is a pair, and a missing first line falls back to the
                        // unknown-address string.
                        topBar.topText.text = address.first ?: string(R.string.core_common_error_unknown_address)
                        // The second line is shown only when present, otherwise its view is
                        // hidden.
                        val secondLine = address.second
                        if (secondLine != null) {
                            topBar.topTextSecondLine.text = secondLine
                            topBar.topTextSecondLine.isVisible = true
                        } else {
                            topBar.topTextSecondLine.isVisible = false
                        }
                        topBar.statusText.text = string(R.string.order_management_order_waiting_at_pickup)
                        actionBinding?.showWaiting(false)
                        if (order.estimate != null) {
                            actionBinding?.let {
                                it.details.payment.timerText.text = getString(
                                    R.string.order_management_common_estimated_price_format,
                                    order.estimate,
                                    order.currency.shortName
                                )
                            }
                        }
                    }

                    OrderStatus.InRide -> {
                        client.clientDetails.isVisible = false
                        estimateLayout.isVisible = true
                        // A provisional handler, which setCurrentRoutePoint replaces in the second
                        // when below.
                        slideView.setOnSlideEnded { onRoutePointSlide() }
                        topBar.expand.isVisible = true
                        topBar.pickupTimer.isVisible = false
                        topBar.timer.isVisible = false
                        topBar.timerText.isVisible = false
                        topBar.estimate.run {
                            setBackground(R.drawable.bg_rounded_corners_gray10)
                            isVisible = true
                        }
                        topBar.statusText.text = string(R.string.order_management_order_driving_to_destination)
                        topBar.notes.isVisible = false
                    }

                    else -> {}
                }

                actionBinding?.apply {
                    // Both the separator and the cancel button follow the order's canCancel flag.
                    val canCancel = order.canCancel
                    val status = order.status.id

                    details.orderDetailsCancelSeparator.isVisible = canCancel
                    cancelBtn?.isVisible = canCancel

                    // The passenger call button is hidden only once the ride is under way.
                    if (status == OrderStatus.InRide) {
                        details.orderDetailsPassanger.orderDetailsCall.isVisible = false
                    }
                }

                onlineIndicator?.let { indicator ->
                    indicator.post { indicator.requestLayout() }
                }

                actionBinding?.apply {
                    // The support separator and button are shown for every status.
                    details.orderCallSupportSeparator.isVisible = true
                    details.supportButton.run {
                        isVisible = true
                        clickWithDebounce { callSupport(context) }
                    }
                }
            }
        }

        // Timer and navigation work, done after the view is filled.
        when (order.status.id) {
            OrderStatus.DRIVER_ON_ROAD -> {
                // Asks for the last known location.
                post(ApplicationCommand.GetLastLocation.INSTANCE)
                order.routePoints.first().let { point ->
                    val (topAddress, bottomAddress) = point.addressForDriver
                    orderView()?.showTopAddress(topAddress, bottomAddress)
                }
                negativeTimer?.stop()
                // A missing pickupTimeLeft starts the timer from 0. The callback receives the time
                // and a late flag for the top timer.
                negativeTimer = NegativeTimer(order.pickupTimeLeft?.toInt() ?: 0, AndroidSchedulers.mainThread()) { time: Int, late: Boolean ->
                    orderView()?.showAdvancedTopTimer(time, late)
                }
                negativeTimer?.start(1)
            }

            OrderStatus.AtPickup -> {
                // At pickup the waiting countdown runs and the on-road timer is stopped.
                countdown.start(order)
                negativeTimer?.stop()
            }

            OrderStatus.InRide -> {
                // Example with four points where routePointIndex matches the id of the point at
                // index 1: not started gives START 1; started but not ended gives END 1, since 2
                // is not 4; ended and passed gives START on the point numbered one higher, shown
                // as 2. At index 3 an unended point gives FINISH.
                countdown.stop()
                currentOrder?.let { order ->
                    when {
                        // a single route point is the destination
                        order.routePoints.size == 1 -> {
                            orderView()?.run {
                                binding.topBar.run {
                                    topText.isVisible = false
                                    timeEstimateView.isVisible = false
                                }
                            }
                            // With a single point the address and time estimate rows are hidden,
                            // and the point is finished directly.
                            setCurrentRoutePoint(order.routePoints.last(), 0, RoutePointAction.FINISH)
                        }

                        order.routePoints.size == 2 -> {
                            // With two points the last point is finished directly, with no start
                            // or end steps.
                            setCurrentRoutePoint(order.routePoints.last(), 0, RoutePointAction.FINISH)
                        }

                        else -> {
                            val orderIndex =
                                order.routePoints.indexOfFirst { it.id == order.routePointIndex }
                            val point = order.routePoints[orderIndex]
                            // Decides between END and FINISH for a point that is started but not
                            // ended.
                            val isLast = ((orderIndex + 1) == order.routePoints.size)
                            when {
                                // if current route point is not started -> Start it
                                point.startedAt == null -> {
                                    setCurrentRoutePoint(point, orderIndex, RoutePointAction.START)
                                }

                                // if current route point is not finished -> Finish it
                                point.endedAt == null -> {
                                    val action = if (isLast) {
                                        RoutePointAction.FINISH
                                    } else {
                                        RoutePointAction.END
                                    }
                                    setCurrentRoutePoint(point, orderIndex, action)
                                }

                                // if current route point is finished and passed -> Start Next point
                                point.isPassed -> {
                                    order.routePoints
                                        .firstOrNull { it.number == point.number + 1 }
                                        ?.let {
                                            setCurrentRoutePoint(
                                                it,
                                                orderIndex + 1,
                                                RoutePointAction.START
                                            )
                                        }
                                }
                            }
                        }
                    }
                }
                // Requests a location again and stops the on-road timer.
                post(ApplicationCommand.GetLastLocation.INSTANCE)
                negativeTimer?.stop()
            }

            else -> {
                // Other statuses only stop the on-road timer.
                negativeTimer?.stop()
            }
        }
    }

    /** The attached view as the order screen it is. */
    fun orderView(): OrderView? = getView() as OrderView?

    override fun bindView(view: BaseContract.View) {
        // Routes through attachView so the connection listener is registered too. A view that is
        // not an OrderView throws ClassCastException at the cast.
        attachView(view as OrderView)
    }

    fun attachView(view: OrderView) {
        super.bindView(view)
        // Registered after the base binding, so status callbacks find the view attached.
        connectionMonitor.bindListener(this@OrderPresenter)
    }

    fun showCost(cost: Cost?) {
        // A null cost leaves the view as it is.
        if (cost == null) return
        orderView()?.apply {
            val price = cost.calculatedPrice
            val time = cost.totalMinutes
            val distance = cost.totalDistance
            // Uses the default currency when no order is current.
            val currency = currentOrder?.currency ?: Currency.defaultCurrency

            // Shows the waiting state and hides the estimate row.
            actionBinding?.showWaiting(true)
            binding.estimateLayout.isVisible = false

            actionBinding?.apply {
                // Time and price are formatted with the order's currency short name.
                val timeString = getString(R.string.order_management_order_time_format, time)
                val costString = getString(R.string.order_management_common_price_format, price, currency.shortName)
                details.payment.run {
                    topTextSecondLine.text = timeString
                    timerText.text = costString
                    // The distance text is written from the callback of toDistance.
                    distance.toDistance {
                        topText.text = it
                    }
                }
            }
        }
    }

    /**
     * Records the point, points the navigation button at it, and sets the slider label, colours
     * and action for the step. index is shown in the START and END labels.
     */
    fun setCurrentRoutePoint(point: RoutePoint, index: Int, action: RoutePointAction) {
        currentRoutePoint = point
        // The arrival calculation is requested only for FINISH, and only while an order is
        // current.
        if (action == RoutePointAction.FINISH) currentOrder?.apply {
            post(OrderCommand.StartArrivingAtDestinationCalculation(id, point))
        }

        post(ApplicationEvent.SetNavigationButton(point.latitude, point.longitude))
        point.addressForDriver.apply {
            orderView()?.apply {
                // Shows the point's two-line driver address.
                showTopAddress(first, second)
                val onSlide: () -> Unit
                when (action) {
                    // START uses green backgrounds and reports the point action. END and FINISH
                    // use red, and FINISH completes the whole order instead.
                    RoutePointAction.START -> {
                        binding.slideView.apply {
                            text = getString(R.string.order_management_order_point_start, index)
                            setParentBackground(R.drawable.bg_rounded_corners_green6)
                            setButtonBackground(R.drawable.bg_rounded_corners_green7)
                        }
                        onSlide = { onRoutePointAction(point.id, action) }
                    }

                    RoutePointAction.END -> {
                        binding.slideView.apply {
                            text = getString(R.string.order_management_order_point_end, index)
                            setParentBackground(R.drawable.bg_rounded_corners_red6)
                            setButtonBackground(R.drawable.bg_rounded_corners_red7)
                        }
                        onSlide = { onRoutePointAction(point.id, action) }
                    }

                    RoutePointAction.FINISH -> {
                        binding.slideView.apply {
                            text = string(R.string.order_management_order_point_finish)
                            setParentBackground(R.drawable.bg_rounded_corners_red6)
                            setButtonBackground(R.drawable.bg_rounded_corners_red7)
                        }
                        onSlide = { onOrderFinished() }
                    }
                }
                binding.slideView.run {
                    setOnSlideEnded {
                        isLoading = true
                        onSlide()
                    }
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun getOnEventReceived(): (Any?) -> Unit = orderEvents as (Any?) -> Unit

    /**
     * The four status events all redraw through showOrder, while Updated only stores the new data
     * without redrawing.
     */
    private val orderEvents: OrderEventHandler.() -> Unit = {
        on<OrderEvent.ShowOrder> { showOrder(it.order) }
        on<OrderEvent.Active> { showOrder(it.order) }
        on<OrderEvent.AtPickup> { showOrder(it.order) }
        on<OrderEvent.Picked> { showOrder(it.order) }
        on<OrderEvent.Updated> {
            // The route-change dialog appears only when the preference is on and a reason is
            // given. Closing it runs the RouteChanged action if one is registered.
            if (Application.preferences.showRouteChanges && !it.reason.isNullOrEmpty()) {
                orderView()?.run {
                    showSimpleDialog(
                        title = string(R.string.order_mangement_route_choices_warning_title),
                        description = string(R.string.order_mangement_route_choices_warning_desc),
                        closeButtonText = string(R.string.order_mangement_route_choices_warning_close),
                        onClose = { actions[RouteChanged]?.invoke() }
                    )
                }
            }

            // The price-change dialog follows the same rule, using priceReason and its own
            // preference.
            if (Application.preferences.showPriceChanges && !it.priceReason.isNullOrEmpty()) {
                orderView()?.run {
                    showSimpleDialog(
                        string(R.string.order_mangement_price_edit_warning_title),
                        string(R.string.order_mangement_price_edit_warning_desc),
                        string(R.string.order_mangement_price_edit_warning_close)
                    )
                }
            }

            currentOrder?.apply {
                // Compares against the stored order before it is replaced, so tariffs reload only
                // when the city actually changes.
                if (cityId != it.data.cityId) Application.setCurrentTariffs(it.data.cityId)
            }
            // Feeds the countdown with the creation and approval times.
            countdown.setDates(it.status.creationTime, it.status.approveTime)
            currentOrder = it.data
        }
        on<OrderEvent.Canceled> { currentOrder = null }
        on<OrderEvent.CanceledByDriver> { currentOrder = null }
        on<OrderEvent.Completed> {
            // The rating screen gets the completed order before the current order is cleared.
            orderView()?.android()?.showRatingFragment(it.order)
            currentOrder = null
        }
        on<CostEvent.Calculated> {
            currentOrder?.apply {
                // Cost results for any other order id are ignored.
                if (id == it.cost.orderId) {
                    showCost(it.cost.data)
                }
            }
        }

        on<ApplicationEvent.IdleScreen> {
            orderView()?.let { view ->
                view.runOnUiThread {
                    view.runOnUiThread {
                        // Closing the idle dialog posts IdleResolved.
                        view.showSimpleDialog(
                            description = view.string(R.string.application_idle_dialog),
                            primaryButtonText = view.string(R.string.core_common_ok),
                            onClose = { post(ApplicationEvent.IdleResolved.INSTANCE) }
                        )
                    }
                }
            }
        }

        on<NavigatorCommand.RouteBuilt> {
            // The route-change toast is shown only with the preference on and only while the
            // current order's status is not marked finished.
            if (Application.preferences.showRouteChanges && !currentOrder?.status?.id?.finished.orFalse()) {
                orderView()?.android()?.apply {
                    showToast(R.string.yandex_navi_route_changed)
                }
            }
        }
    }

    override fun onConnectionStatusChanged(status: ConnectionStatus) {
        orderView()?.apply {
            // Every status is passed to the slider first.
            binding.slideView.setConnectionStatus(status)
            when (status) {
                // LOST, LOOSING and UNAVAILABLE switch the pickup indicator to offline on the UI
                // thread, and other statuses leave it unchanged.
                ConnectionStatus.LOST,
                ConnectionStatus.LOOSING,
                ConnectionStatus.UNAVAILABLE -> {
                    // Does nothing when the view has no activity.
                    activity?.runOnUiThread {
                        postPickupIndicatorConfigChanged(PickupIndicatorConfig.offline())
                    }
                }

                else -> {}
            }
        }
    }

    override fun unbindView() {
        // The listener is removed first so no status change reaches the view during teardown.
        connectionMonitor.unbindListener(this)
        // The timers are stopped so they do not tick into a detached view.
        countdown.stop()
        negativeTimer?.stop()
        // The base unbind runs last, after the timers are stopped.
        super.unbindView()
    }

    companion object {
        /**
         * Reads the presenter's private state directly. A status of DRIVER_ON_ROAD checks the
         * distance to pickup, InRide checks the distance to currentRoutePoint, and any other
         * status, or no current order, does nothing.
         */
        fun onLocationChanged(presenter: OrderPresenter, location: TrackingLocation) {
            presenter.currentOrder?.let { order ->
                val driverLocation = QueryRoutePoint(location.latitude, location.longitude)
                when (order.status.id) {
                    OrderStatus.DRIVER_ON_ROAD -> {
                        // Within arrivalRadius of the first route point counts as being at pickup.
                        val atPickup =
                            driverLocation.distanceTo(order.routePoints.first().toQueryRoutePoint()) <= presenter.arrivalRadius
                        presenter.orderView()?.let {
                            it.binding.slideView.isEnabled = true
                            // Tracking stays on until the driver is within the radius.
                            it.isTracking = atPickup.not()
                        }
                        presenter.orderView()?.let {
                            // The status text switches between at-pickup and driving-to-pickup.
                            it.binding.topBar.statusText.setText(if (atPickup) R.string.order_management_order_at_pickup else R.string.order_management_order_driving_to_pickup)
                        }
                    }

                    OrderStatus.InRide -> {
                        val point = presenter.currentRoutePoint
                        // Nothing happens until setCurrentRoutePoint has chosen a point.
                        point?.let {
                            val atPoint =
                                driverLocation.distanceTo(point.toQueryRoutePoint()) <= presenter.arrivalRadius

                            when {
                                // if current route point is not started
                                point.startedAt == null -> {
                                    presenter.orderView()?.let {
                                        it.binding.slideView.isEnabled = true
                                        // An unstarted point turns tracking off regardless of
                                        // distance.
                                        it.isTracking = false
                                    }
                                }
                                // if current route point is not ended
                                point.endedAt == null -> {
                                    presenter.orderView()?.let {
                                        it.binding.slideView.isEnabled = true
                                        // A started but unended point keeps tracking on only while
                                        // the driver is outside the radius, and an ended point
                                        // changes nothing.
                                        it.isTracking = atPoint.not()
                                    }
                                }

                                else -> {}
                            }
                        }
                    }

                    else -> {}
                }
            }
        }
    }
}
