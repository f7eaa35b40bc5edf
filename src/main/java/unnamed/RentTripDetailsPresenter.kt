/*
 * Drives the rent details screen. It takes its service managers once from the trip history
 * component, asks the rent service for trip details, and fills the activity's binding from a trip.
 * Each request gets one RentTripDetailsHandler for each outcome, built with the case id it reports
 * under. Lock, unlock and the options sheet work from rentHistory, while populateDetails takes its
 * trip as an argument. Every screen step goes through activity, which is null when view is null.
 */
package unnamed

import android.view.View
import tech.quabelia.core.extension.clickWithDebounce
import tech.quabelia.core.helpers.clevertap.CleverTapHelper
import tech.quabelia.core.managers.session.SessionManager
import tech.quabelia.core.mvp.BasePresenter
import tech.quabelia.shared.core.ApiError
import tech.quabelia.shared.core.ApiStatusCode
import tech.quabelia.shared.entity.history.RentHistory
import tech.quabelia.shared.entity.rent.RentVehicle
import tech.quabelia.shared.rentService.RentServiceManager
import tech.quabelia.shared.vehicleMap.VehicleMapServiceManager
import tech.quabelia.tripHistory.rentTripDetails.RentTripDetailsActivity

/**
 * Presenter of the rent details screen: a booked rental (by trip id) or a car picked on the map
 * (by vehicle id). Responses come back through RentTripDetailsHandler by case id: 0/1 trip
 * details, 2/3 vehicle details, 4/5 unlock (primary button), 6/7 lock (secondary button).
 */
class RentTripDetailsPresenter : BasePresenter<RentTripDetailsView>() {

    val rentServiceManager: RentServiceManager
    val vehicleMapServiceManager: VehicleMapServiceManager
    val sessionManager: SessionManager
    val cleverTapHelper: CleverTapHelper

    /**
     * unlockVehicle, lockVehicle and showMoreOptions return early while rentHistory is null.
     * populateDetails neither reads nor writes it.
     */
    var rentHistory: RentHistory? = null
    var rentVehicle: RentVehicle? = null

    /**
     * The cast to AppComponent2 throws ClassCastException if the holder keeps another component
     * type. Each get() is called once, here.
     */
    init {
        val component = TripHistoryComponentHolder.tripHistoryComponent as AppComponent2
        rentServiceManager = component.rentService.get()
        vehicleMapServiceManager = component.vehicleMapService.get()
        sessionManager = component.sessionManager.get()
        cleverTapHelper = component.cleverTapHelper.get()
    }

    /**
     * This is a nullable cast, so it gives null when no view is attached. A view of another class
     * throws ClassCastException.
     */
    private val activity: RentTripDetailsActivity?
        get() = view as RentTripDetailsActivity?

    fun loadTripDetails(rentTripId: String) {
        // The content is hidden and the spinner shown before the request; populateDetails undoes
        // both.
        activity?.run {
            setContentVisible(false)
            showLoading(true)
        }
        rentServiceManager.rentTripDetails(
            sessionManager.authToken, rentTripId,
            RentTripDetailsHandler(this, 0), RentTripDetailsHandler(this, 1)
        )
    }

    fun onRentVehicleDetailsResponse(response: Any?) = RentTripDetailsHandler(this, 2).invoke(response)

    /**
     * A null error is replaced by a new ApiError, so the case 3 handler always gets an object.
     */
    fun onErrorHandler(error: ApiError?) = RentTripDetailsHandler(this, 3).invoke(error ?: ApiError())

    fun unlockVehicle() {
        // With no trip, neither the loading state nor the request happens.
        val trip = rentHistory ?: return
        activity?.binding?.unlockButton?.setLoading(true)
        rentServiceManager.unlockVehicle(
            sessionManager.authToken, trip.uuid,
            RentTripDetailsHandler(this, 4), RentTripDetailsHandler(this, 5)
        )
    }

    fun lockVehicle() {
        val trip = rentHistory ?: return
        activity?.binding?.lockButton?.setLoading(true)
        rentServiceManager.lockVehicle(
            sessionManager.authToken, trip.uuid,
            RentTripDetailsHandler(this, 6), RentTripDetailsHandler(this, 7)
        )
    }

    /** The more-options sheet of a booked rental; nothing to offer before one is loaded. */
    fun showMoreOptions() {
        val activity = activity ?: return
        val trip = rentHistory ?: return
        RentTripMoreDialog(activity, trip.uuid).show()
    }

    /**
     * Shows a booked rental. A null trip is reported as a BAD_REQUEST error instead of leaving the
     * screen empty.
     */
    fun populateDetails(history: RentHistory?) {
        // With no screen attached, nothing runs, not even hiding the spinner.
        val activity = activity ?: return
        activity.showLoading(false)
        if (history == null) {
            showError(ApiError().apply { statusCode = ApiStatusCode.BAD_REQUEST })
            return
        }
        val binding = activity.binding
        val vehicle = history.vehicle
        // The header reads "brand model" with a space between, or an empty string when the trip
        // has no vehicle. In that case extras and the identification number are passed as null.
        activity.setHeader(
            vehicle?.let { "${it.model.brand} ${it.model.model}" } ?: "",
            vehicle?.extras,
            vehicle?.identificationNumber
        )
        vehicle?.images?.let { binding.photoGallery.setPhotos(it) }
        activity.setPricePerDay(history.pricePerDay, history.currency)
        activity.setTotalPrice(history.price, history.currency)
        binding.rentTitle.text = history.state.name
        binding.rentTime.text = "${history.startedAt} - ${history.endedAt}"
        binding.rentDelivery.text = history.clientAddress ?: history.city
        binding.period.text = history.remainingTime
        // A new adapter is set on each call, laid out in 2 columns; a null extras list gives zero
        // rows.
        binding.extraUtilities.adapter = RentExtrasAdapter(vehicle?.extraUtilities, 2)
        // The owner's phone is passed in both the fourth and the sixth place. Without an owner,
        // this call is skipped.
        vehicle?.owner?.let { owner ->
            activity.setOwnerInfo(owner.photo, owner.name, owner.info, owner.phone, history.uuid, owner.phone)
        }
        binding.conditions.text = vehicle?.conditions
        val location = vehicle?.location
        // Navigation is offered only when the vehicle has a location, and the debounced click
        // passes that location to openNavigation.
        if (location != null) {
            binding.rentNavigationWrapper.visibility = View.VISIBLE
            binding.rentNavigationWrapper.clickWithDebounce { activity.openNavigation(location) }
        } else {
            binding.rentNavigationWrapper.visibility = View.GONE
        }
        binding.rentFromMapActions.visibility = View.GONE
        // Lock and unlock are offered only for cars the app controls, each when the trip allows it.
        val appControl = history.appControl == true
        binding.vehicleActionsWrapper.visibility = if (appControl) View.VISIBLE else View.GONE
        // A null canUnlock or canLock counts as false and hides that button.
        binding.unlockButton.visibility = if (history.canUnlock == true) View.VISIBLE else View.GONE
        binding.lockButton.visibility = if (history.canLock == true) View.VISIBLE else View.GONE
        binding.unlockButton.clickWithDebounce { unlockVehicle() }
        binding.lockButton.clickWithDebounce { lockVehicle() }
        activity.setContentVisible(true)
    }
}
