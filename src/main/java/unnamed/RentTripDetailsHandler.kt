/*
 * Each instance serves as one presenter callback, chosen by caseId. Ids 0, 2, 4 and 6 handle
 * successful responses. Ids 1, 3 and 5, and anything above 6, cast p1 to ApiError and pass it to
 * the ApiError overload, so p1 must be an ApiError for them. Ids 0, 4 and 6 store the returned
 * trip in presenter.rentHistory and redraw through populateDetails. Id 2 stores the loaded
 * vehicle, pushes an analytics event and fills the activity's screen. Ids 4 and 5 clear the unlock
 * button's loading state, and the other action ids clear the lock button's.
 */
package unnamed

import android.view.View
import tech.quabelia.core.extension.clickWithDebounce
import tech.quabelia.core.extension.toast
import tech.quabelia.core.helpers.clevertap.CleverTapEvent
import tech.quabelia.core.helpers.clevertap.CleverTapParam
import tech.quabelia.shared.core.ApiError
import tech.quabelia.shared.core.ApiStatusCode
import tech.quabelia.shared.entity.history.response.RentDetailsResponse
import tech.quabelia.shared.entity.history.response.RentVehicleActionsResponse
import tech.quabelia.shared.entity.vehicleMap.VehicleDetailsResponse
import tech.quabelia.tripHistory.rentTripDetails.RentTripDetailsActivity

// caseId selects which presenter callback this instance serves
class RentTripDetailsHandler(
    private val presenter: RentTripDetailsPresenter,
    private val caseId: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (caseId) {
            0 -> {
                // The cast allows null, so a null response sets rentHistory to null and passes
                // null to populateDetails.
                val response = p1 as RentDetailsResponse?
                val history = response?.trip
                presenter.rentHistory = history
                presenter.populateDetails(history)
            }
            1 -> invoke(p1 as ApiError)
            2 -> {
                // This cast does not allow null, so p1 must be a non-null VehicleDetailsResponse
                // here.
                val response = p1 as VehicleDetailsResponse
                val loadedVehicle = response.vehicle
                presenter.rentVehicle = loadedVehicle

                val event = CleverTapEvent.RENT_VIEW_CAR_DETAILS
                // A missing registration number or control type is sent as an empty string, not
                // left out.
                event.params[CleverTapParam.CAR_REGISTRATION_NUMBER] =
                    loadedVehicle?.identificationNumber ?: ""
                event.params[CleverTapParam.TYPE] = loadedVehicle?.control ?: ""
                presenter.cleverTapHelper.pushEvent(event)

                val vehicle = presenter.rentVehicle
                // With no view attached, nothing is drawn, and showError receives a fresh ApiError
                // marked BAD_REQUEST.
                when (val activity = presenter.view as RentTripDetailsActivity?) {
                    null -> {
                        val error = ApiError()
                        error.statusCode = ApiStatusCode.BAD_REQUEST
                        presenter.showError(error)
                    }
                    else -> {
                        // Loading is turned off before the vehicle is checked. With a null
                        // vehicle, none of the fields below are set and setContentVisible is never
                        // called.
                        activity.showLoading(false)

                        vehicle?.let { vehicle ->
                            activity.setHeader(
                                "${vehicle.model.brand} ${vehicle.model.model}",
                                vehicle.extras,
                                vehicle.identificationNumber
                            )
                            vehicle.images?.let { activity.binding.photoGallery.setPhotos(it) }
                            activity.setPricePerDay(
                                vehicle.pricePerDay,
                                vehicle.currency
                            )
                            activity.setTotalPrice(
                                vehicle.estimatedPrice,
                                vehicle.currency
                            )

                            val extraUtilityAdapter =
                                RentExtrasAdapter(vehicle.extraUtilities, 2)
                            activity.binding.extraUtilities.adapter = extraUtilityAdapter
                            // The owner's phone goes in two argument positions, and each missing
                            // owner field is passed as an empty string.
                            vehicle.owner?.let { owner ->
                                activity.setOwnerInfo(
                                    owner.photo ?: "",
                                    owner.name ?: "",
                                    owner.info ?: "",
                                    owner.phone ?: "",
                                    vehicle.uuid,
                                    owner.phone ?: ""
                                )
                            }
                            activity.binding.conditions.text = vehicle.conditions

                            val binding = activity.binding
                            // These booking rows, total price and period are hidden here, and the
                            // rentFromMapActions block is shown instead.
                            binding.rentTitle.visibility = View.GONE
                            binding.rentTimePreposition.visibility = View.GONE
                            binding.rentTime.visibility = View.GONE
                            binding.rentDeliveryPreposition.visibility = View.GONE
                            binding.rentDelivery.visibility = View.GONE
                            binding.rentNavigationSpacer.visibility = View.GONE
                            binding.totalPrice.visibility = View.GONE
                            binding.period.visibility = View.GONE

                            val navigationButton = activity.binding.rentNavigationWrapper
                            // The navigation wrapper shows only when the vehicle has a location,
                            // and its click opens navigation to that location.
                            vehicle.location?.let { location ->
                                navigationButton.visibility = View.VISIBLE
                                navigationButton.clickWithDebounce {
                                    activity.openNavigation(location)
                                }
                            } ?: run { navigationButton.visibility = View.GONE }

                            // A null appControl counts as false. driveNow is then hidden, but its
                            // click handler is still set and receives the same flag.
                            val isAppControl = vehicle.appControl == true
                            val actionsBinding = activity.binding
                            actionsBinding.rentFromMapActions.visibility = View.VISIBLE
                            actionsBinding.driveNow.visibility =
                                if (isAppControl) View.VISIBLE else View.GONE
                            actionsBinding.driveNow.clickWithDebounce {
                                activity.onDriveNowClick(isAppControl)
                            }
                            actionsBinding.driveLater.clickWithDebounce {
                                activity.onDriveLaterClick()
                            }
                            activity.setContentVisible(true)
                        }
                    }
                }
            }
            3 -> invoke(p1 as ApiError)
            4 -> onTripActionsResponse(p1 as RentVehicleActionsResponse?)
            5 -> invoke(p1 as ApiError)
            6 -> onTripActionsResponse(p1 as RentVehicleActionsResponse?)
            else -> invoke(p1 as ApiError)
        }
    }

    /**
     * Shared by ids 4 and 6. Id 4 stops the unlock spinner and 6 stops the lock spinner. The trip
     * history is updated even when no view is attached.
     */
    fun onTripActionsResponse(response: RentVehicleActionsResponse?) {
        val view = presenter.view
        if (view != null) {
            val activity = view as RentTripDetailsActivity
            val message = response?.message
            activity.toast(message)
            if (caseId == 4) {
                activity.binding.unlockButton.setLoading(false)
            } else {
                activity.binding.lockButton.setLoading(false)
            }
        }
        val history = response?.trip
        presenter.rentHistory = history
        presenter.populateDetails(history)
    }

    /**
     * Ids 1 and 3 show the error through the presenter, while 5 and the rest toast the message and
     * stop the matching button's spinner, doing nothing without a view.
     */
    fun invoke(e: ApiError) {
        when (caseId) {
            1 -> presenter.showError(e)
            3 -> presenter.showError(e)
            5 -> {
                val view = presenter.view
                if (view != null) {
                    val activity = view as RentTripDetailsActivity
                    activity.toast(e.message)
                    activity.binding.unlockButton.setLoading(false)
                }
            }
            else -> {
                val view = presenter.view
                if (view != null) {
                    val activity = view as RentTripDetailsActivity
                    activity.toast(e.message)
                    activity.binding.lockButton.setLoading(false)
                }
            }
        }
    }
}
