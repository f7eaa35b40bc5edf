/*
 * Shows a rental trip's details screen and drives it through RentTripDetailsPresenter, which calls
 * the public setters here to fill the header, prices and owner block. On start the activity reads
 * the rentTripId and vehicleId extras. With a trip id it asks the presenter for trip details;
 * otherwise it hides the content, shows loading and fetches the vehicle's details. The drive-now
 * and drive-later buttons log a reserve event and open the rent date sheet, and the owner block
 * opens a call or a support chat.
 */
package tech.quabelia.tripHistory.rentTripDetails

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import tech.quabelia.core.R
import tech.quabelia.core.extension.clickWithDebounce
import tech.quabelia.core.extension.color
import tech.quabelia.core.extension.format
import tech.quabelia.core.extension.load
import tech.quabelia.core.extension.string
import tech.quabelia.core.helpers.clevertap.CleverTapEvent
import tech.quabelia.core.helpers.clevertap.CleverTapParam
import tech.quabelia.core.mvp.BaseActivity
import unnamed.ActiveTripBinding
import unnamed.ActivityBindingLazy
import unnamed.LayoutResources
import unnamed.NavigationOptionsBottomSheet
import tech.quabelia.shared.entity.geo.AddressLocation
import tech.quabelia.core.helpers.FreshchatHelper
import unnamed.RentDateBottomSheet
import unnamed.RentTripCallAction
import unnamed.RentTripDetailsPresenter
import unnamed.RentTripDetailsView

class RentTripDetailsActivity :
    BaseActivity<RentTripDetailsView, RentTripDetailsPresenter>(),
    RentTripDetailsView {

    companion object {
        /**
         * Logs the reserve event with the vehicle's control value (empty when there is no rent
         * vehicle) and NOW or LATER taken from now. It then opens the date sheet, whose callback
         * finishes this activity.
         */
        fun startReserve(activity: RentTripDetailsActivity, now: Boolean) {
            activity.presenter.apply {
                val event = CleverTapEvent.CLIENT_START_RESERVE.apply {
                    params[CleverTapParam.FLOW] = CleverTapParam.FLOW_FROM_MAP
                    params[CleverTapParam.CAR] = rentVehicle?.control.orEmpty()
                    params[CleverTapParam.WHEN] =
                        if (now) CleverTapParam.NOW else CleverTapParam.LATER
                }
                cleverTapHelper.pushEvent(event)
            }
            RentDateBottomSheet(activity, now, activity.vehicleId) { activity.finish() }
        }
    }

    override val layout: Int = LayoutResources.activity_rent_trip_details
    override val presenter = RentTripDetailsPresenter()

    private val bindingDelegate = ActivityBindingLazy(this, 5)

    /**
     * Casts the lazily created binding on every access.
     */
    val binding: ActiveTripBinding
        get() = bindingDelegate.value as ActiveTripBinding

    private var rentTripId = ""
    private var vehicleId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so that it applies to views created during that
        // call.
        setTheme(R.style.ClientSpecificTheme)
        super.onCreate(savedInstanceState)
    }

    override fun initUI() {
        binding.header.run {
            (titleText as AppCompatTextView).setTextColor(color(R.color.primary10))
            (subtitleText as AppCompatTextView).setTextColor(color(R.color.primary9))
        }
        // A missing rentTripId becomes an empty string, which sends control to the vehicle-details
        // branch below.
        rentTripId = intent.getStringExtra("rentTripId") ?: ""
        vehicleId = intent.getStringExtra("vehicleId") ?: ""
        binding.run {
            backArrow.clickWithDebounce { onBackPressed() }
            more.clickWithDebounce { presenter.showMoreOptions() }
        }
        // The view is bound before any load so that presenter callbacks can reach this activity.
        presenter.bindView(this)

        if (!rentTripId.isBlank()) {
            presenter.loadTripDetails(rentTripId)
        } else {
            if (presenter.view != null) {
                setContentVisible(false)
                showLoading(true)
            }
            // vehicleId is passed as it is, even when empty; the presenter's handlers receive the
            // response or the error.
            vehicleId.let { resourceId ->
                presenter.vehicleMapServiceManager.details(
                    presenter.sessionManager.authToken,
                    resourceId,
                    presenter::onRentVehicleDetailsResponse,
                    presenter::onErrorHandler
                )
            }
        }
    }

    fun showLoading(visible: Boolean) {
        with(binding.loadingOverlay) {
            // The overlay is set visible in both cases before showLoadingOverlay or hide is
            // called.
            visibility = View.VISIBLE
            if (visible) {
                showLoadingOverlay()
            } else {
                hide()
            }
        }
    }

    fun setContentVisible(visible: Boolean) {
        binding.contentLayout.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setHeader(car: String, subtitle: String?, note: String?) {
        binding.header.let {
            (it.titleText as AppCompatTextView).text = car
            (it.subtitleText as AppCompatTextView).text = subtitle
            (it.noteText as AppCompatTextView).run {
                // The note shows only if it has a non-blank character: null, "" and "  " all give
                // GONE.
                visibility = if (note.isNullOrEmpty().not() && note.isNullOrBlank().not())
                    View.VISIBLE
                else View.GONE
                text = note
            }
        }
    }

    fun setPricePerDay(value: Double, currency: String) {
        binding.pricePerDay.text =
            "${value.format(1)} $currency / ${string(R.string.rent_per_day)}"
    }

    fun setTotalPrice(value: Double, currency: String) {
        binding.totalPrice.text =
            "${value.format(1)} $currency ${string(R.string.rent_estimated_total)}"
    }

    fun setOwnerInfo(
        ownerImage: String?,
        ownerName: String?,
        ownerRole: String?,
        callPhone: String?,
        rentTripId: String,
        chatId: String?
    ) {
        with(binding) {
            // The owner image is loaded circled, and the click listeners are set again on each
            // call.
            this.ownerImage.load(url = ownerImage, circled = true)
            this.ownerName.text = ownerName
            this.ownerRole.text = ownerRole

            // Tapping call runs RentTripCallAction with callPhone; tapping chat goes to openChat
            // with rentTripId.
            ownerCallWrapper.clickWithDebounce { RentTripCallAction(this@RentTripDetailsActivity, callPhone, 0).invoke() }
            ownerChatWrapper.clickWithDebounce {
                openChat(chatId, rentTripId)
            }
        }
    }

    /** The navigation options sheet (Google Maps, Waze) for the car's location. */
    fun openNavigation(location: AddressLocation) {
        NavigationOptionsBottomSheet(this, "", location).show()
    }

    fun onDriveNowClick(isAppControl: Boolean) {
        // Starts the reserve flow with now set to true, so the event is logged as NOW.
        startReserve(this, true)
    }

    fun onDriveLaterClick() {
        startReserve(this, false)
    }

    /** The owner's chat: a rent conversation opened with the default text naming this rental. */
    fun openChat(chatId: String?, rentTripId: String) {
        // The [str] placeholder in the default chat text is replaced by the trip id, so for
        // rentTripId 42 the message names 42; the message is sent before the rent conversations
        // are shown.
        FreshchatHelper.Companion(null).sendRentMessage(
            this, string(R.string.rent_details_status_chat_default).replace("[str]", rentTripId)
        )
        FreshchatHelper.Companion(null).showRentConversations(this)
    }
}
