/*
 * Routes events from the app's event bus to the driver main screen, as one Kotlin function object
 * that can be handed to any subscriber taking (Event) -> Unit. Each call walks an if/else chain on
 * the event's type and runs exactly one branch inside the presenter's scope. Most branches cast
 * the presenter's view to MainActivity and do nothing when it is null, so events that arrive with
 * no screen attached are dropped. The branches share state kept on the presenter and the activity:
 * the current shift, the last location, the open dialogs and popups, the route renderer's points,
 * and the map's layer, point and camera state.
 */
package unnamed

import android.content.res.Configuration
import android.os.Bundle
import android.provider.Settings
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.EdgeInsets
import com.mapbox.maps.plugin.animation.easeTo
import com.mapbox.maps.plugin.animation.flyTo
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.PolygonAnnotationOptions
import tech.quabelia.core.R
import tech.quabelia.core.entities.OrderUpdateType
import tech.quabelia.core.eventBus.ApplicationEvent
import tech.quabelia.core.eventBus.BottomSheetEvent
import tech.quabelia.core.eventBus.CostEvent
import tech.quabelia.core.eventBus.ErrorEvent
import tech.quabelia.core.eventBus.OrderEvent
import tech.quabelia.core.eventBus.ReviewEvent
import tech.quabelia.core.eventBus.ShiftEvent
import tech.quabelia.core.extension.bringToFront
import tech.quabelia.core.extension.closeAlert
import tech.quabelia.core.extension.isDriverApplication
import tech.quabelia.core.extension.put
import tech.quabelia.core.extension.px
import tech.quabelia.core.extension.showAlert
import tech.quabelia.core.extension.string
import tech.quabelia.core.ui.UnauthorizedAlert
import tech.quabelia.driver.main.MainActivity
import tech.quabelia.map.mapbox.QuabeliaMapboxMap
import tech.quabelia.ordermanagement.fragments.order.OrderFragment
import tech.quabelia.shared.entity.routing.RoutePointType
import tech.quabelia.shared.entity.ws.OrderStatus
import tech.quabelia.shared.eventBus.Event
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers as on
import io.reactivex.rxjava3.core.Observable as ws6
import io.reactivex.rxjava3.schedulers.Schedulers as y09

/**
 * Because the handler is itself a function value, it can be registered directly as the callback
 * for incoming events. It holds no state of its own beyond the presenter, and every change it
 * makes lands on that presenter or on its view.
 */
class MainEventHandler(private val presenter: DriverMainPresenter) : (Event) -> Unit {
    override fun invoke(event: Event) {
        // Inside the nested run and let blocks below, unqualified names resolve against the
        // innermost receiver first and only then against the presenter. The same name can
        // therefore mean a different object in different branches.
        with(presenter) {
            if (event is ShiftEvent.Opened) {
                onShiftOnline(event.shift)
            } else if (event is ShiftEvent.Closed) {
                onShiftOffline(event.shift)
            } else if (event is ShiftEvent.Status) {
                // If the status carries no shift at all, the screen is switched offline with a
                // null shift. A shift that is present goes online or offline according to its
                // closed flag.
                event.shift?.let { shift ->
                    if (!shift.closed) {
                        onShiftOnline(shift)
                    } else {
                        onShiftOffline(shift)
                    }
                } ?: onShiftOffline(null)
            } else if (event is ShiftEvent.Update) {
                val shift = event.shift
                // The shift is stored even when it is null or when no user is signed in. The user
                // is only updated and rebound when both the user and the shift are present.
                currentShift = shift
                userManager.user?.let { user ->
                    shift?.let { applyShiftToUser(user, it) }
                    (view as MainActivity?)?.bindUser(user)
                }
            } else if (event is OrderEvent.Canceled) {
                val id = event.order.id
                // A cancellation by the passenger and one by the driver are handled the same way.
                // The cancel popup is dismissed and then that order's sheet is closed, but only
                // while a MainActivity is attached.
                val v = view as MainActivity?
                v?.let {
                    onCancelOrderPopupDismissed()
                    it.closeOrder(id)
                }
            } else if (event is OrderEvent.CanceledByDriver) {
                val id = event.order.id
                val v = view as MainActivity?
                v?.let {
                    onCancelOrderPopupDismissed()
                    it.closeOrder(id)
                }
            } else if (event is OrderEvent.Updated) {
                (getMainView() as MainActivity?)?.run {
                    val order = event.order
                    val orderUpdateType = event.orderUpdateType
                    routeRenderer?.onOrderStatusChanged(order)
                    // The subtitle and action text are set for every update type. The banner is
                    // only titled and shown for payment, route or options changes, and any other
                    // type leaves it hidden.
                    binding.mainContent.notificationBanner.apply {
                        setSubtitleText(string(R.string.driver_main_order_changed_subtitle))
                        setActionText(string(android.R.string.ok))
                        when (orderUpdateType) {
                            OrderUpdateType.PAYMENT_CHANGED -> {
                                setTitleText(string(R.string.driver_main_order_payment_changed))
                                showAndHide(30)
                            }
                            OrderUpdateType.ROUTE_CHANGED -> {
                                setTitleText(string(R.string.driver_main_order_route_changed))
                                showAndHide(30)
                            }
                            OrderUpdateType.OPTIONS_CHANGED -> {
                                setTitleText(string(R.string.driver_main_order_options_changed))
                                showAndHide(30)
                            }
                            else -> {
                            }
                        }
                    }
                }
            } else if (event is OrderEvent.Active) {
                val order = event.order
                val v = view as MainActivity?
                v?.run {
                    // The sheet answers its details request with Active again: the sheet is put up only
                    // for an order it does not show yet, else Active would replace it over and over.
                    val shown = supportFragmentManager.findFragmentById(R.id.bottomSheetContainer)
                    // This check compares the "orderId" argument of the fragment currently in the
                    // container. A missing fragment, a fragment of another type, or one holding a
                    // different id leads to a new OrderFragment.
                    if (shown !is OrderFragment || shown.arguments?.getLong("orderId") != order.id) {
                    val fragment = OrderFragment()
                    fragment.arguments = Bundle().put("orderId", order.id)
                    replaceFragment(fragment, R.id.bottomSheetContainer)
                    }
                    // The order must have at least one route point, because first() throws on an
                    // empty list. That first point becomes the navigation target, and the
                    // directions action is offered.
                    val point = order.routePoints.first()
                    routeRenderer?.onOrderStatusChanged(order)
                    setNavigationTarget(point.latitude, point.longitude)
                    updateActions(listOf(MapMode.DIRECTIONS))
                }
            } else if (event is OrderEvent.Accepted) {
                val order = event.order
                val v = view as MainActivity?
                v?.run {
                    // The accepted-job alert is kept on the activity so that it can be reached
                    // later. The order's sheet is then closed, because the job now shows in the
                    // alert rather than in the order view.
                    val alert = JobAcceptedAlert(this, order, ActivityCallback(this, 5))
                    acceptedOrderAlert = alert
                    alert.showAlert()
                }
                val vv = view as MainActivity?
                vv?.run {
                    val id = event.order.id
                    closeOrder(id)
                }
            } else if (event is OrderEvent.Forced) {
                val order = event.order
                val forced = event.forced
                // While the app is in the foreground, a forced order is always shown as an in-app
                // alert. While it is in the background, it is shown as an overlay popup when that
                // is allowed.
                if (!backgroundDetector.isInBackground()) {
                    val v = view as MainActivity?
                    v?.run {
                        val alert = ForcedOrderAlert(this, order, forced)
                        alert.showAlert()
                        forcedOrderAlert = alert
                    }
                } else {
                    val v = view as MainActivity?
                    if (v != null) {
                        val manager = popupManager
                        v.run {
                            // Nothing is shown for an activity that is finishing or destroyed,
                            // since it cannot host new windows.
                            if (!isFinishing && !isDestroyed) {
                                // Without the overlay permission the order is shown as an in-app alert instead
                                var overlayShown = true
                                // The manager's detector is checked again here. If it reports the
                                // foreground by this point, overlayShown stays true, and neither a
                                // popup nor an alert is created.
                                if (!Settings.canDrawOverlays(manager.applicationContext)) {
                                    overlayShown = false
                                } else if (manager.backgroundDetector.isInBackground()) {
                                    val popup = manager.forcedOrderPopup
                                    // An overlay that is already open is rebound to the new order
                                    // instead of being stacked. A new popup is only created and
                                    // recorded when none exists.
                                    if (popup != null) {
                                        popup.bindOrder(order, forced)
                                    } else {
                                        val newPopup = ForceOrderPopup(this, order, forced)
                                        newPopup.show(this)
                                        manager.forcedOrderPopup = newPopup
                                    }
                                }
                                if (!overlayShown) {
                                    val alert = ForcedOrderAlert(this, order, forced)
                                    alert.showAlert()
                                    forcedOrderAlert = alert
                                }
                            }
                        }
                    }
                }
            } else if (event is OrderEvent.AtPickup) {
                (getMainView() as MainActivity?)?.updateActions(emptyList())
            } else if (event is OrderEvent.AtDestination) {
                onCancelOrderPopupDismissed()
            } else if (event is OrderEvent.Completed) {
                onCancelOrderPopupDismissed()
            } else if (event is OrderEvent.UserLocationChanged) {
                (getMainView() as MainActivity?)?.run {
                    val userLocation = event.userLocation
                    routeRenderer?.run {
                        // The accuracy circle and the user marker are drawn only at pickup, while
                        // awaiting boarding, or during the ride. A null order or status gives
                        // null, which is not in the list, so nothing is drawn.
                        if (order?.status?.id in listOf(OrderStatus.AtPickup, OrderStatus.AwaitingBoardingPassenger, OrderStatus.InRide)) {
                            val map = this.map as QuabeliaMapboxMap
                            if (map.isInitialized) {
                                (map.routeStateHolder.value as UserPositionState).run {
                                    val point = Point.fromLngLat(userLocation.longitude, userLocation.latitude)
                                    val accuracy = userLocation.accuracy?.toDouble()
                                    val currentAccuracy = accuracyAnnotation
                                    // The first fix creates the accuracy polygon, and later fixes
                                    // only move its geometry. The circle is built around the point
                                    // with the reported accuracy, which may be null.
                                    if (currentAccuracy == null) {
                                        accuracyAnnotation = accuracyManager.create(
                                            PolygonAnnotationOptions()
                                                .withGeometry(circlePolygon(point, accuracy))
                                                .withFillColor(accuracyColor)
                                                .withFillOpacity(0.1)
                                        )
                                    } else {
                                        currentAccuracy.geometry = circlePolygon(point, accuracy)
                                    }
                                    val currentUser = userAnnotation
                                    if (currentUser == null) {
                                        val options = PointAnnotationOptions().withPoint(point)
                                        // The icon set has to be initialized before the user marker is drawn
                                        iconsSet
                                        // The user marker is created once with the "user_position"
                                        // icon. After that, only its point is changed.
                                        userAnnotation = userManager.create(options.withIconImage("user_position"))
                                    } else {
                                        currentUser.geometry = point
                                    }
                                    // The changed geometry is pushed to the managers, and this is
                                    // what redraws both annotations.
                                    accuracyAnnotation?.let { accuracyManager.update(it) }
                                    userAnnotation?.let { userManager.update(it) }
                                }
                            }
                        }
                    }
                }
            } else if (event is OrderEvent.Declined) {
                // Declined, revoked and personally denied offers all end the same way, through the
                // presenter's TTL-expiry path for that order.
                onOrderTtlExpired(event.order)
            } else if (event is OrderEvent.Revoked) {
                onOrderTtlExpired(event.order)
            } else if (event is OrderEvent.PersonalDenied) {
                onOrderTtlExpired(event.order)
            } else if (event is OrderEvent.PaymentChanged) {
                (getMainView() as MainActivity?)?.run {
                    val paymentType = event.order.paymentType
                    tripPaymentDialog?.run {
                        // A null payment type in the event keeps the payment type that the dialog
                        // already had. The dialog's price data is then shown again through the
                        // presenter.
                        priceData.data.paymentType = paymentType ?: priceData.data.paymentType
                        presenter.showPriceData(priceData)
                    }
                }
            } else if (event is OrderEvent.ShowArrivingAtDestinationAlert) {
                val orderId = event.orderId
                // The popup appears at most once per order id, because the id is recorded before
                // the checks. If the app is in the foreground or the overlay permission is
                // missing, the id is still recorded and later events for the same order show
                // nothing.
                if (lastOrderId != orderId) {
                    lastOrderId = orderId
                    val v = view as MainActivity?
                    if (v != null) {
                        val manager = popupManager
                        if (Settings.canDrawOverlays(manager.applicationContext)) {
                            if (manager.backgroundDetector.isInBackground()) {
                                // Any earlier arriving popup is dismissed before the new one is
                                // created, so at most one stays referenced.
                                manager.arrivingPopup?.dismiss(manager.applicationContext)
                                val popup = ArrivingAtDestinationDialog(v)
                                popup.show(v)
                                manager.arrivingPopup = popup
                            }
                        }
                    }
                }
            } else if (event is CostEvent.PriceConfirm) {
                val priceData = event.priceData
                val v0 = view as MainActivity?
                v0?.run {
                    // An open payment dialog is closed before the new one replaces it, so the
                    // field always points at the dialog on screen. The map actions are then
                    // cleared.
                    tripPaymentDialog?.run {
                        closeAlert()
                    }
                    val dialog = TripPaymentDialog(this, priceData)
                    dialog.showAlert()
                    tripPaymentDialog = dialog
                }
                val v1 = view as MainActivity?
                v1?.run {
                    updateActions(emptyList())
                }
            } else if (event is CostEvent.PriceConfirmSuccess) {
                (getMainView() as MainActivity?)?.run {
                    tripPaymentDialog?.run {
                        // The dialog's inner alert is closed first, and then the dialog itself.
                        alertDialog?.closeAlert()
                        closeAlert()
                    }
                }
            } else if (event is ReviewEvent.Request) {
                val reviewOrder = event.reviewOrder
                val v = view as MainActivity?
                v?.run {
                    DriverRatingDialog(this, reviewOrder, ReviewAction(21, this, reviewOrder)).showAlert()
                }
            } else if (event is ApplicationEvent.SetNavigationButton) {
                val lat = event.lat
                val lng = event.lng
                val v0 = view as MainActivity?
                v0?.run {
                    // The directions action is shown, and the given coordinates become its target.
                    val actions = listOf(MapMode.DIRECTIONS)
                    updateActions(actions)
                }
                val v1 = view as MainActivity?
                v1?.run {
                    setNavigationTarget(lat, lng)
                }
            } else if (event is ApplicationEvent.ShowCancelOrderPopup) {
                getMainView()?.showCancelOrderPopup(
                    event.orderId,
                    event.cancelReasons,
                    event.performance
                )
            } else if (event is ApplicationEvent.MapUpdate) {
                (getMainView() as MainActivity?)?.run {
                    val location = event.location
                    // The fix is stored before route handling, because the map refresh further
                    // down reads its direction.
                    lastLocation = location
                    routeRenderer?.run {
                        this.location = location
                        // The first fix with an active order seeds the route as [car, pickup].
                        // Later fixes rely on index 0 being the car, since they overwrite
                        // points[0].
                        if (hasActiveOrder() && points.isEmpty()) {
                            points.add(location.toRoutePointInfo(RoutePointType.CAR))
                            points.add(order!!.routePoints.first().toRoutePointInfo(RoutePointType.PICKUP))
                            this.map.showRoute(points, false)
                            val map = this.map as QuabeliaMapboxMap
                            // With zero or one route point on the layer, the camera moves to the
                            // first point annotation at the current zoom, and does nothing if
                            // there is none.
                            when (map.layerState.routePoints.size) {
                                0, 1 -> {
                                    val markerLocation = map.pointState.annotations.firstOrNull()?.point
                                    if (markerLocation != null) {
                                        val cameraController = map.mapState
                                        cameraController.moveCamera(
                                            markerLocation,
                                            cameraController.mapboxMap?.cameraState?.zoom,
                                            null,
                                            false
                                        )
                                    }
                                }
                                else -> {
                                    val cameraController = map.mapState
                                    val poll = map.layerState.routePoints
                                    if (poll.size >= 2) {
                                        // For example, if 170.px gives 340 and the camera's
                                        // bottomPadding is 400, the insets become 340 top, 340
                                        // left, 740 bottom and 340 right. The route therefore fits
                                        // above the bottom sheet.
                                        val padding = 170.px.toDouble()
                                        val mapboxMap = cameraController.mapboxMap
                                        val cameraOptions = mapboxMap?.cameraForCoordinates(
                                            poll.map { point -> Point.fromLngLat(point.longitude, point.latitude) },
                                            EdgeInsets(padding, padding, cameraController.bottomPadding + padding, padding),
                                            0.0, 0.0
                                        )
                                        // The camera only eases when Mapbox returns options for
                                        // the coordinates and the map exists.
                                        if (cameraOptions != null && mapboxMap != null) {
                                            mapboxMap.easeTo(cameraOptions)
                                        }
                                    }
                                }
                            }
                        } else {
                            if (points.isNotEmpty()) {
                                // On later fixes only the car entry of the route list is replaced,
                                // and the pickup and any other points stay as they were.
                                points[0] = location.toRoutePointInfo(RoutePointType.CAR)
                                val map = this.map as QuabeliaMapboxMap
                                if (map.isInitialized) {
                                    val mapState = map.layerState
                                    val zoomLevel = map.mapState.zoomLevel
                                    // Drop the previous car position from the route before looking for the nearest point
                                    if (mapState.routePoints.isNotEmpty() && mapState.routePoints.first().isCarPosition) {
                                        mapState.routePoints.removeFirstOrNull()
                                    }
                                    // The map utilities have to be initialized before the route is matched
                                    mapState.mapboxUtils
                                    val routePoints = mapState.routePoints
                                    // An empty route yields a placeholder pair at (0, 0) whose
                                    // distance is twice the deviation threshold. For example, a
                                    // threshold of 30 gives 60, which lies beyond the threshold.
                                    val nearest = if (routePoints.isEmpty()) {
                                        ObjectPair(GeoPoint(0.0, 0.0), 2 * mapState.deviationThreshold)
                                    } else {
                                        var closest = routePoints[0]
                                        var minDistance = Double.POSITIVE_INFINITY
                                        // This is a linear scan over every route point. A point
                                        // replaces the current best only when its distance is
                                        // strictly smaller, so ties keep the earlier point. For
                                        // example, distances of 40, 25 and 25 select the second
                                        // point.
                                        for (routePoint in routePoints) {
                                            val distance = GeoDistanceUtils.distance(
                                                location.latitude, location.longitude,
                                                routePoint.latitude, routePoint.longitude
                                            )
                                            if (distance < minDistance) {
                                                minDistance = distance
                                                closest = routePoint
                                            }
                                        }
                                        ObjectPair(routePoints[routePoints.indexOf(closest)], minDistance)
                                    }
                                    // The nearest pair, the renderer's points, the zoom level and
                                    // the fix are handed to RouteUpdateConsumer on the main
                                    // thread. Errors go to MapStateErrorConsumer, and the
                                    // subscribe callbacks themselves do nothing.
                                    ws6.just(nearest).observeOn(on.mainThread()).subscribeOn(y09.computation())
                                        .doOnNext(RouteUpdateConsumer(mapState, points, zoomLevel, location))
                                        .doOnError(MapStateErrorConsumer(mapState, 1))
                                        .subscribe({ }, { })
                                }
                            } else if (!hasActiveOrder()) {
                                // With no route and no active order, only the car marker is moved
                                // to the fix.
                                val info = location.toRoutePointInfo(RoutePointType.CAR)
                                (this.map as QuabeliaMapboxMap).pointState.update(info)
                            }
                        }
                    }
                    // This local name shadows the activity's map. The animated car annotation
                    // moves whenever the map is initialized, whatever the route state is.
                    val map = map as QuabeliaMapboxMap?
                    if (map != null && map.isInitialized) {
                        val pointState = map.animationState
                        val carAnnotation = pointState.car
                        if (carAnnotation != null) {
                            carAnnotation.geometry = Point.fromLngLat(location.longitude, location.latitude)
                            pointState.manager.update(carAnnotation)
                        }
                    }
                    // While the location button's animation is not running, the map is refreshed
                    // with the fix's heading and the button is hidden.
                    if (!locationButtonAnimator.isStarted) {
                        this.map?.refresh(direction = lastLocation.direction)
                        binding.mainContent.locationButton.visibility = View.GONE
                    }
                }
            } else if (event is ApplicationEvent.LastLocation) {
                (getMainView() as MainActivity?)?.run {
                    val location = event.location
                    lastLocation = location
                }
            } else if (event is ApplicationEvent.LocationIsMocked) {
                (getMainView() as MainActivity?)?.run {
                    // The first mock-location event creates and shows the blocked alert. Later events show
                    // it again only if it is not currently showing.
                    if (driverPanel == null) {
                        driverPanel = DriverBlockedAlert(this, BlockedReason.MOCK_LOCATION, ActivityAction(this, 6))
                        driverPanel?.showAlert()
                    } else {
                        if (driverPanel?.isShowing == false) driverPanel?.showAlert()
                    }
                }
            } else if (event is ApplicationEvent.BringAppToFront) {
                (getMainView() as MainActivity?)?.bringToFront(MainActivity::class.java)
            } else if (event is ApplicationEvent.AuthenticationError) {
                (getMainView() as MainActivity?)?.run {
                    // Any open unauthorized alert is closed and dropped before a new one is
                    // created, so at most one is open.
                    unauthorizedAlert?.closeAlert()
                    unauthorizedAlert = null
                    if (unauthorizedAlert == null) {
                        val alert = UnauthorizedAlert(this, true, ActivityCallback(this, 6))
                        unauthorizedAlert = alert
                        alert.showAlert()
                    }
                }
            } else if (event is ApplicationEvent.LocationAvailable) {
                // The flag is stored before the connection state is refreshed.
                gpsAvailable = event.isLocationAvailable
                updateConnectionState()
            } else if (event is BottomSheetEvent.HeightChanged) {
                (getMainView() as MainActivity?)?.run {
                    val height = event.height
                    bottomSheet.apply {
                        // The sheet collapses to the new peek height, with animation.
                        state = BottomSheetBehavior.STATE_COLLAPSED
                        setPeekHeight(height, true)
                    }
                    if (resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE) {
                        map?.let {
                            val map = it as QuabeliaMapboxMap
                            val cameraController = map.mapState
                            // The bottom padding is stored on the camera controller, and route
                            // fitting later adds it to the bottom inset. For example, a height of
                            // 500 stores 500.0, and the camera flies with 500.0 bottom padding. In
                            // landscape neither the padding nor the logo changes.
                            cameraController.bottomPadding = height.toDouble()
                            val cameraOptions = CameraOptions.Builder()
                                .padding(EdgeInsets(0.0, 0.0, height.toDouble(), 0.0))
                                .build()
                            cameraController.mapboxMap?.flyTo(cameraOptions)
                            if (map.isDriverApplication()) {
                                // The map logo is repositioned by the sheet height only in the
                                // driver application.
                                map.logoPlugin?.updateSettings(LogoSettingsUpdate(height, 12))
                            }
                        }
                    }
                }
            } else if (event is BottomSheetEvent.Expand) {
                (getMainView() as MainActivity?)?.run {
                    // Expand and collapse only set the sheet state. The peek height stays whatever
                    // the last height event set.
                    bottomSheet.state = BottomSheetBehavior.STATE_EXPANDED
                }
            } else if (event is BottomSheetEvent.Collapse) {
                (getMainView() as MainActivity?)?.run {
                    bottomSheet.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            } else if (event is ErrorEvent.Order) {
                // A null error message becomes an empty string.
                getMainView()?.onCancelOrderError(event.wsError.message.orEmpty())
            } else if (event is ErrorEvent.Shift) {
                val code = event.wsError.code
                val message = event.wsError.message
                // Shift errors 3002 and 3003 produce no alert, and the shift button keeps its
                // loading state. Any other code shows "code · message", for example "3010 ·
                // Closed", and stops the loading spinner. A null message appears as "null" through
                // string templating.
                if (!listOf(3002, 3003).contains(code)) {
                    val v = view as MainActivity?
                    v?.run {
                        ShiftOfflineAlert(this, "$code · $message").showAlert()
                        binding.mainContent.shiftButton.loading = false
                    }
                }
            } else if (event is ErrorEvent.Cost) {
                val wsError = event.wsError
                // Code 4023 closes the payment dialog's inner alert and shows the error on the
                // activity. Every other code shows the error inside that inner alert and leaves it
                // open. Both paths stop the slider's loading state first, and the cast requires
                // the dialog's binding to be an AlertTripPaymentBinding.
                if (wsError.code == 4023) {
                    val v = view as MainActivity?
                    v?.run {
                        val message = wsError.message
                        val code = wsError.code
                        tripPaymentDialog?.let {
                            (it.binding as AlertTripPaymentBinding).slideConfirm.isLoading = false
                        }
                        tripPaymentDialog?.alertDialog?.closeAlert()
                        showErrorWithCode(message.orEmpty(), code)
                    }
                } else {
                    val v = view as MainActivity?
                    v?.run {
                        val message = wsError.message
                        val code = wsError.code
                        tripPaymentDialog?.let {
                            (it.binding as AlertTripPaymentBinding).slideConfirm.isLoading = false
                        }
                        // If the dialog or its inner alert is null, this code shows no message.
                        tripPaymentDialog?.alertDialog?.showErrorWithCode(message.orEmpty(), code)
                    }
                }
            }
        }
    }
}
