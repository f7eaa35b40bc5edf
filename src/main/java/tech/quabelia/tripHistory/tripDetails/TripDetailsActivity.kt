/*
 * Shows one past trip's details and reports to its caller what the user did with it. onCreate
 * reads the trip id and in-trip flag from the launching intent, binds the presenter, asks it to
 * load the trip, then colours the screen for the driver or client app. The presenter holds the
 * loaded trip and its rating. Going back finishes with RESULT_FIRST_USER carrying the id and the
 * rating. Repeating a trip finishes with RESULT_OK and a RepeatTripData built from the presenter's
 * trip. When a rating form closes, resultLauncher loads the same trip again.
 */
package tech.quabelia.tripHistory.tripDetails

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import tech.quabelia.core.R
import tech.quabelia.core.extension.clickWithDebounce
import tech.quabelia.core.extension.color
import tech.quabelia.core.extension.colorFilter
import tech.quabelia.core.extension.colorStateList
import tech.quabelia.core.extension.isDriverApplication
import tech.quabelia.core.extension.startForResult
import tech.quabelia.core.mvp.BaseActivity
import unnamed.ActivityBindingLazy
import unnamed.TripSummaryBinding2
import unnamed.*
import unnamed.RepeatTripData
import unnamed.TripDetailsPresenter
import unnamed.TripDetailsView
import java.io.Serializable
import android.net.Uri
import tech.quabelia.core.ui.LoadingRetryOverlay
import tech.quabelia.rating.driverRating.DriverRatingActivity
import tech.quabelia.shared.entity.history.TripHistory
import tech.quabelia.shared.entity.ws.ReviewOrder

class TripDetailsActivity : BaseActivity<TripDetailsView, TripDetailsPresenter>(), TripDetailsView {
    /**
     * Set from the launching intent in onCreate and stays 0 if that extra is absent; every reload
     * and the back result use this value.
     */
    private var tripId: Long = 0
    override val layout = R.layout.activity_trip_details
    override val presenter = TripDetailsPresenter()
    private val bindingLazy = ActivityBindingLazy(this, 6)
    /**
     * The block ignores what the launched form returns and reloads the trip with the current
     * tripId, so any closing of the rating form refreshes the screen.
     */
    private val resultLauncher = startForResult { presenter.loadTripDetails(tripId, isDriverApplication) }

    /**
     * Cast on each access from the lazily built binding; a value of another type would throw here.
     */
    val binding: TripSummaryBinding2
        get() = bindingLazy.value as TripSummaryBinding2

    companion object {
        const val NO_VALUE = 0

        @JvmStatic
        fun setRepeatTripResult(activity: TripDetailsActivity, reversed: Boolean) {
            val result = Intent()
            val trip = activity.presenter.trip
            val repeatTripData: Serializable? = if (trip == null) {
                null
            } else {
                RepeatTripData(
                    reversed,
                    trip.routePoints,
                    trip.comment,
                    trip.options,
                    trip.carClass?.id
                )
            }
            result.putExtra("repeatTripData", repeatTripData)

            activity.finishWithResult(Activity.RESULT_OK, result)
        }

        /**
         * A disabled view stays on screen at half opacity but takes neither taps nor focus;
         * enabling it restores full opacity.
         */
        fun setRepeatTripEnabled(view: AppCompatTextView, enabled: Boolean) {
            view.isClickable = enabled
            view.isFocusable = enabled
            view.alpha = if (enabled) 1f else 0.5f
        }
    }

    /**
     * System back ends the screen the same way as the arrow, so the caller gets the id and rating
     * either way.
     */
    override fun handleBackAction() {
        finishWithRating()
    }

    fun finishWithRating() {
        val intent = Intent().apply {
            putExtra("orderId", tripId)
            // Falls back to 0 when the presenter has no rating; the history list treats rate 0 as
            // nothing to update.
            putExtra("rate", presenter.rating ?: 0)
        }
        // RESULT_FIRST_USER separates this rating result from a repeated trip, which finishes with
        // RESULT_OK.
        finishWithResult(RESULT_FIRST_USER, intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so that the views built there use the driver or client theme.
        setTheme(
            if (this.isDriverApplication) R.style.DriverLoginTheme
            else R.style.ClientSpecificTheme
        )
        super.onCreate(savedInstanceState)
        binding.backArrow.clickWithDebounce { finishWithRating() }
        // A missing tripId extra leaves the id at 0, and a missing in-trip flag reads as false.
        tripId = intent.getLongExtra("tripId", 0L)
        // The view is bound before the first load, so the presenter has a view to deliver the trip
        // to.
        presenter.bindView(this)
        presenter.inTrip = intent.getBooleanExtra("extraIsInTrip", false)

        presenter.loadTripDetails(tripId, isDriverApplication)
        with(binding) {
            // Driver app: grey palette, and the receipt link is hidden. Client app: light palette,
            // the rating text is hidden and the receipt link is shown.
            if (isDriverApplication) {
                tripDetailsHeader.setBackgroundColor(color(R.color.gray12))
                orderTile.setBackgroundColor(color(R.color.gray11))
                pickupInfoTile.root.setBackgroundColor(color(R.color.gray11))
                paymentLayout.root.setBackgroundColor(color(R.color.gray11))
                driverInfoTile.root.setBackgroundColor(color(R.color.gray11))
                backArrow.colorFilter(R.color.gray2)
                titleLayout.tripDetailsTitle.setTextColor(color(R.color.gray2))
                titleLayout.tripDetailsDescription.setTextColor(color(R.color.gray4))
                pickupInfoTile.paymentContentPlaceholder.setTextColor(color(R.color.gray2))
                paymentLayout.startText.setTextColor(color(R.color.gray2))
                paymentLayout.finishText.setTextColor(color(R.color.gray2))
                val color = colorStateList(R.color.secondary5)
                loadingSpinner.indeterminateTintList = color
                paymentLayout.viewReceipt.visibility = View.GONE
            } else {
                tripDetailsHeader.setBackgroundColor(color(R.color.primary1))
                orderTile.setBackgroundColor(color(R.color.white))
                pickupInfoTile.root.setBackgroundColor(color(R.color.white))
                paymentLayout.root.setBackgroundColor(color(R.color.white))
                driverInfoTile.root.setBackgroundColor(color(R.color.white))
                rateTv.visibility = View.GONE
                backArrow.colorFilter(R.color.primary10)
                titleLayout.tripDetailsTitle.setTextColor(color(R.color.primary10))
                titleLayout.tripDetailsDescription.setTextColor(color(R.color.primary9))
                pickupInfoTile.paymentContentPlaceholder.setTextColor(color(R.color.primary10))
                paymentLayout.startText.setTextColor(color(R.color.primary10))
                paymentLayout.finishText.setTextColor(color(R.color.primary10))
                val color = colorStateList(R.color.secondary6)
                loadingSpinner.indeterminateTintList = color
                paymentLayout.viewReceipt.visibility = View.VISIBLE
            }
        }
    }

    /** The map image is in place: its loader and placeholder go. */
    fun onTripImageLoaded() {
        binding.tripImageLoader.visibility = View.GONE
        binding.tripImagePlaceholder.visibility = View.GONE
    }

    /** Hands the trip back to the order form as it was. */
    fun repeatTrip() = setRepeatTripResult(this, false)

    /** Hands the trip back to the order form with its route reversed. */
    fun repeatTripReverse() = setRepeatTripResult(this, true)

    /**
     * Opens the rating form for this trip: the driver rates the client, the client the driver.
     * The details are loaded again when it closes, so the new rating shows. Either form opens at
     * five stars, the client's as ScreenNavigator builds it from a trip.
     */
    fun openRateTripActivity(trip: TripHistory, isDriverTrip: Boolean = false) {
        if (!isDriverTrip) return resultLauncher.launch(ScreenNavigator.createClientRatingIntent(this, trip))
        // The ReviewOrder gathers the trip's rating reasons and endorsements with the client, car,
        // driver and route points, which the driver rating screen reads from the reviewOrder
        // extra.
        val reviewOrder = ReviewOrder(
            trip.id, trip.ratingOptions.ratingReasons, trip.client,
            trip.ratingOptions.endorsements, trip.car, trip.driver, trip.routePoints
        )
        // Launched through resultLauncher, like the client form, so closing it triggers the
        // reload.
        resultLauncher.launch(Intent(this, DriverRatingActivity::class.java).apply {
            putExtra("reviewOrder", reviewOrder)
            putExtra("rate", 5)
            putExtra("fromTripHistory", true)
        })
    }

    /** The receipt is a PDF link, opened by whatever app views it. */
    fun openTaxiInvoicePdf(invoice: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(invoice)))
    }

    /** Retry on the error overlay asks for the same trip again. */
    fun onRetryClick(overlay: LoadingRetryOverlay) {
        presenter.loadTripDetails(tripId, isDriverApplication)
    }
}
