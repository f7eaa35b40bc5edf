/*
 * Fetches one trip's details from the history service and fills the bound TripDetailsActivity's
 * views with them, using a driver-side or client-side layout. loadTripDetails hides the content,
 * shows the loading overlay and calls driverTripDetails or clientTripDetails with the session
 * token; success leads to showTripDetails and failure to showError. showTripDetails stores the
 * trip and rating on the presenter and reveals the content only after every section is bound,
 * while a missing order becomes a BAD_REQUEST error. Each view step casts the bound view to
 * TripDetailsActivity and is skipped when no view is bound.
 */
package unnamed

import android.view.View
import androidx.core.view.isVisible
import tech.quabelia.core.R
import tech.quabelia.core.entities.DateFormat
import tech.quabelia.core.extension.clickWithDebounce
import tech.quabelia.core.extension.isDriverApplication
import tech.quabelia.core.extension.load
import tech.quabelia.core.extension.setPriceValue
import tech.quabelia.core.extension.string
import tech.quabelia.core.helpers.clevertap.CleverTapHelper
import tech.quabelia.core.helpers.clevertap.CleverTapScreen
import tech.quabelia.core.managers.session.SessionManager
import tech.quabelia.core.mvp.BasePresenter
import tech.quabelia.core.util.DateFormatter
import tech.quabelia.shared.core.ApiError
import tech.quabelia.shared.core.ApiStatusCode
import tech.quabelia.shared.entity.history.TripHistory
import tech.quabelia.shared.entity.history.response.TripDetailsResponse
import tech.quabelia.shared.entity.ws.OrderStatus
import tech.quabelia.shared.historyService.HistoryServiceManager
import tech.quabelia.tripHistory.tripDetails.TripDetailsActivity

class TripDetailsPresenter : BasePresenter<TripDetailsView>() {

    private lateinit var historyService: HistoryServiceManager
    private lateinit var sessionManager: SessionManager
    private lateinit var dateFormatter: DateFormatter
    private lateinit var cleverTapHelper: CleverTapHelper

    /**
     * Set by showTripDetails on a successful response and cleared in unbindView, so it is null
     * before loading and after unbinding.
     */
    var trip: TripHistory? = null

    /**
     * Starts at 0 and is overwritten with trip.rating, which may be null.
     */
    var rating: Int? = 0
    /**
     * Read only while a trip is shown: true disables both repeat-trip buttons, so it must be set
     * before the response arrives to take effect.
     */
    var inTrip: Boolean = false

    /**
     * The component in TripHistoryComponentHolder must exist before this presenter is constructed;
     * three dependencies are read through a cast to AppComponent2.
     */
    init {
        val component = TripHistoryComponentHolder.tripHistoryComponent
        historyService = (component as AppComponent2).historyService.get()
        sessionManager = (component as AppComponent2).sessionManager.get()
        dateFormatter = component.dateFormatter.get()
        cleverTapHelper = (component as AppComponent2).cleverTapHelper.get()
    }

    /**
     * The screen is recorded on every bind, so binding again records it again.
     */
    override fun bindView(view: TripDetailsView) {
        super.bindView(view)
        recordScreenView()
    }

    override fun unbindView() {
        trip = null
        super.unbindView()
    }

    private fun recordScreenView() {
        cleverTapHelper.recordScreen(CleverTapScreen.TRIP_DETAILS)
    }

    fun loadTripDetails(tripId: Long, isDriverTrip: Boolean) {
        view?.run {
            val activity = this as TripDetailsActivity
            activity.binding.contentLayout.isVisible = false
            activity.binding.loadingOverlay.run {
                isVisible = true
                showLoadingOverlay()
            }
        }
        // A success result that is not a TripDetailsResponse becomes null through the safe cast
        // and ends in the BAD_REQUEST path; the failure value is cast with a plain cast, which
        // throws if it is not an ApiError.
        if (isDriverTrip) {
            historyService.driverTripDetails(sessionManager.authToken, tripId,
                    { showTripDetails((it as? TripDetailsResponse)?.order, true) },
                    { showError(it as ApiError) })
        } else {
            historyService.clientTripDetails(sessionManager.authToken, tripId,
                    { showTripDetails((it as? TripDetailsResponse)?.order, false) },
                    { showError(it as ApiError) })
        }
    }

    private fun showTripDetails(trip: TripHistory?, isDriverTrip: Boolean) {
        view?.run {
            val activity = this as TripDetailsActivity
            activity.binding.loadingOverlay.run {
                isVisible = true
                hide()
            }
            if (trip != null) {
                this@TripDetailsPresenter.rating = trip.rating
                this@TripDetailsPresenter.trip = trip
                val orderCreatedAt = trip.createdAt
                val orderClosedAt = trip.closedAt

                val orderTitle = trip.status?.name
                val presenter = activity.presenter
                // Driver app with a close time shows the formatted close date, driver app without
                // one shows the ongoing text, and the client app always shows the creation date,
                // even for a closed trip.
                val date = if (activity.isDriverApplication() && orderClosedAt != null) presenter.formatDate(orderClosedAt)
                else if (activity.isDriverApplication() && orderClosedAt == null) activity.string(R.string.trip_history_common_ongoing)
                else presenter.formatDate(orderCreatedAt)
                activity.binding.tripInfo.run {
                    tvDate.text = date
                    tvStatus.text = orderTitle
                }

                val image = trip.image
                activity.binding.tripImage.load(image) { activity.onTripImageLoaded() }

                val routePoints = trip.routePoints
                activity.binding.locationView.bindPoints(routePoints)

                val tripCarOptions = trip.options
                val itemAdapter = ItemAdapter(tripCarOptions)
                // The options section is hidden for an empty list, but the adapter is still
                // attached.
                activity.binding.rvCarOptions.root.isVisible = tripCarOptions.isNotEmpty()
                activity.binding.rvCarOptions.rvCarOptions.adapter = itemAdapter

                val btnCloneTrip = activity.binding.btnCloneTrip
                // Driver app hides the repeat buttons; client app enables them with debounced
                // clicks unless inTrip, in which case they are only disabled and any earlier click
                // handlers are left as they were.
                if (activity.isDriverApplication()) {
                    btnCloneTrip.root.isVisible = false
                } else if (!inTrip) {
                    TripDetailsActivity.setRepeatTripEnabled(btnCloneTrip.repeatTripButton, true)
                    TripDetailsActivity.setRepeatTripEnabled(btnCloneTrip.repeatTripReverseButton, true)
                    btnCloneTrip.repeatTripButton.clickWithDebounce {
                        activity.repeatTrip()
                    }
                    btnCloneTrip.repeatTripReverseButton.clickWithDebounce {
                        activity.repeatTripReverse()
                    }
                } else {
                    TripDetailsActivity.setRepeatTripEnabled(btnCloneTrip.repeatTripButton, false)
                    TripDetailsActivity.setRepeatTripEnabled(btnCloneTrip.repeatTripReverseButton, false)
                }

                // Client trips use finalPrice; driver trips fall back in order, e.g. driverPrice
                // null and calculatedPrice 12.5 gives 12.5, and both null gives 0.
                val tripPrice = if (!isDriverTrip) trip.finalPrice
                else trip.driverPrice ?: trip.calculatedPrice ?: 0f
                val tripPayment = trip.paymentType
                val tripCurrency = trip.currency.shortName
                activity.binding.paymentForm.run {
                    // With no payment type the whole payment form is hidden, which also hides the
                    // receipt button inside it; the driver app uses the light icon variant.
                    if (tripPayment == null) {
                        root.isVisible = false
                    } else {
                        paymentIcon.load(if (activity.isDriverApplication()) tripPayment.lightIcon else tripPayment.icon)
                        this.tripPrice.setPriceValue(tripPrice, tripCurrency)
                    }
                }

                if (isDriverTrip) {
                    val tripStatus = trip.status?.id
                    activity.binding.driverLayout.root.isVisible = false
                    activity.binding.clientLayout.run {
                        tvUserFirstName.text = trip.client.firstName
                        clientImage.load(trip.client.profilePicture, R.drawable.ic_user_profile, true)

                        // A rating of null or 0 counts as unrated; the rate prompt becomes visible
                        // only for COMPLETED trips, though its click handler is attached for any
                        // status.
                        if (trip.rating != null && trip.rating != 0) {
                            clientRatingBar.isVisible = true
                            rateRideTv.isVisible = false
                            clientRatingBar.isVisible = true
                            trip.rating?.let(clientRatingBar::setCount)
                        } else {
                            clientRatingBar.isVisible = false
                            if (tripStatus == OrderStatus.COMPLETED) {
                                rateRideTv.isVisible = true
                            }
                            rateRideTv.clickWithDebounce {
                                activity.openRateTripActivity(trip, true)
                            }
                        }
                    }
                    // An unparsable or missing client rating leaves tvRating unchanged; a value
                    // such as "4.876" shows as 4.88, using the default locale's decimal separator.
                    trip.client.rating?.toFloatOrNull()?.let {
                        activity.binding.clientLayout.tvRating.text = String.format("%.2f", it)
                    }
                } else {
                    val tripStatus = trip.status?.id
                    activity.binding.clientLayout.root.isVisible = false
                    activity.binding.driverLayout.run {
                        if (trip.rating != null && trip.rating != 0) {
                            separator2.isVisible = true
                            driverRatingBar.isVisible = true
                            driverRateTitle.isVisible = true
                            rateRide.isVisible = false
                            trip.rating?.let(driverRatingBar::setCount)
                        } else {
                            // INVISIBLE keeps the separator's space in the layout, unlike the GONE
                            // used for the other hidden views.
                            separator2.visibility = View.INVISIBLE
                            driverRatingBar.isVisible = false
                            driverRateTitle.isVisible = false
                            if (tripStatus == OrderStatus.COMPLETED) {
                                rateRide.isVisible = true
                            }
                            rateRide.clickWithDebounce {
                                activity.openRateTripActivity(trip)
                            }
                        }
                    }

                    val car = trip.car
                    val carColor = car.color.name
                    val carBrand = car.brand.name
                    val carModel = car.model.name
                    // Joined with single spaces, e.g. color White, brand Toyota, model Corolla
                    // gives "White Toyota Corolla".
                    val carName = "$carColor $carBrand $carModel"
                    activity.binding.driverLayout.run {
                        tvCarName.text = carName
                        tvCarNumber.text = car.registrationNumber
                        carImage.load(car.photo, circleCrop = true)
                    }

                    val driver = trip.driver
                    activity.binding.driverLayout.run {
                        tvDriverFirstName.text = driver.firstName
                        driverImage.load(driver.profilePicture, circleCrop = true)
                        // A driver rating of exactly 0 is treated as no rating and the field is
                        // hidden rather than showing 0.00.
                        if (driver.rating != 0F) {
                            this.rating.text = String.format("%.2f", driver.rating)
                        } else {
                            this.rating.isVisible = false
                        }
                    }

                    // When the car class is null, its text and the separator before it are both
                    // hidden.
                    trip.carClass?.let {
                        activity.binding.driverLayout.carClass.text = it.name
                    } ?: activity.binding.driverLayout.run {
                        separator1.isVisible = false
                        this.carClass.isVisible = false
                    }

                    val invoice = trip.invoice
                    activity.binding.paymentForm.btnGetReceipt.run {
                        // The button is shown only for a non-empty invoice; the null check is
                        // needed so the click handler can pass a non-null value.
                        isVisible = !invoice.isNullOrEmpty()
                        if (invoice != null) {
                            clickWithDebounce {
                                activity.openTaxiInvoicePdf(invoice)
                            }
                        }
                    }
                }
                // Content becomes visible only after every section above has been bound, so a
                // throw earlier leaves it hidden.
                activity.binding.contentLayout.isVisible = true
            } else {
                // A missing order is reported through the same error overlay as a failed request,
                // with a locally built BAD_REQUEST error.
                val error = ApiError()
                error.statusCode = ApiStatusCode.BAD_REQUEST
                this@TripDetailsPresenter.showError(error)
            }
        }
    }

    /**
     * Used by showTripDetails through the activity's presenter reference, and formats with the
     * history date format.
     */
    fun formatDate(date: String): String {
        return dateFormatter.format(date, DateFormat.FORMAT_HISTORY)
    }

    /**
     * A null message is shown as empty text; the retry action hands the overlay back to the
     * activity's onRetryClick.
     */
    private fun showError(error: ApiError) {
        view?.run {
            val activity = this as TripDetailsActivity
            activity.binding.loadingOverlay.run {
                showErrorOverlay(error.statusCode, error.message.orEmpty())
                isVisible = true
                setOnRetryClickEvent {
                    activity.onRetryClick(this)
                }
            }
        }
    }
}
