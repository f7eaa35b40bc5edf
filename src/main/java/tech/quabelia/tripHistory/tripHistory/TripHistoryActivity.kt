/*
 * Lists past trips for the driver or client app and passes the user's choice back to its caller.
 * initUI reads the in-trip flag, attaches the presenter, styles the screen and calls setupList.
 * setupList clears the rides adapter and asks the presenter to start from the first page.
 * loadMoreListener asks for further pages as the list scrolls, and setLoading keeps the listener
 * and the adapter's loading state in step. Picking a trip opens TripDetailsActivity through
 * tripDetailsLauncher, and a rating that comes back is written into the matching row by
 * updateTripRating. Repeating a trip from the list finishes this screen with RESULT_OK and a
 * RepeatTripData.
 */
package tech.quabelia.tripHistory.tripHistory

import android.content.Intent
import android.os.Bundle
import android.view.View
import tech.quabelia.core.R
import tech.quabelia.core.extension.clickWithDebounce
import tech.quabelia.core.extension.color
import tech.quabelia.core.extension.colorFilter
import tech.quabelia.core.extension.isDriverApplication
import tech.quabelia.core.extension.startForResult
import tech.quabelia.core.mvp.BaseActivity
import tech.quabelia.core.util.LoadMoreListener
import tech.quabelia.shared.entity.history.TripHistory
import tech.quabelia.tripHistory.tripDetails.TripDetailsActivity
import unnamed.ActivityBindingLazy
import unnamed.TripsListBinding as ActivityTripHistoryBinding
import unnamed.RepeatTripData
import unnamed.TripHistoryLauncher
import unnamed.TripHistoryPresenter
import unnamed.TripHistoryView
import unnamed.MultiTypeHistoryAdapter as TripsMultiTypeAdapter
import java.io.Serializable
import tech.quabelia.rating.clientRating.ClientRatingActivity
import tech.quabelia.rating.driverRating.DriverRatingActivity
import tech.quabelia.shared.entity.ws.ReviewOrder

class TripHistoryActivity : BaseActivity<TripHistoryView, TripHistoryPresenter>(),
    TripHistoryView {
    /**
     * Read from the launching intent in initUI. While it is true, the repeat action from the list
     * does nothing, and it is passed on to the details screen as extraIsInTrip.
     */
    @JvmField var inTrip = false
    override val layout = R.layout.activity_trip_history
    override val presenter = TripHistoryPresenter()
    private val bindingLazy = ActivityBindingLazy(this, 7)
    /**
     * The rent adapter gets one row callback and the ride adapter two, each wrapping this activity
     * in a TripHistoryLauncher.
     */
    @JvmField val rentsAdapter = TripsMultiTypeAdapter(
        TripHistoryLauncher(this, 2)::invoke
    )
    @JvmField val ridesAdapter = TripsMultiTypeAdapter(
        TripHistoryLauncher(this, 3)::invoke,
        TripHistoryLauncher(this, 4)::invoke
    )
    /**
     * Scrolling near the end asks the presenter for more with the last argument false, whereas
     * setupList's fresh start passes true.
     */
    @JvmField val loadMoreListener = LoadMoreListener {
        presenter.loadTrips(isDriverApplication, false, false)
    }

    /**
     * Data is read whatever the result code, since the details screen finishes with
     * RESULT_FIRST_USER carrying orderId and rate. RESULT_OK (a repeated trip) is handed on to
     * this screen's caller.
     */
    @JvmField val tripDetailsLauncher = startForResult(TripHistoryLauncher(this, 1)::invoke)

    /**
     * The list is rebuilt from its first page only when the launched screen returns RESULT_OK; any
     * other result leaves it as it is.
     */
    @JvmField val tripListLauncher = startForResult {
        if (it.resultCode == RESULT_OK) setupList()
    }

    val binding: ActivityTripHistoryBinding
        get() = bindingLazy.value as ActivityTripHistoryBinding

    override fun initUI() {
        // A missing extra reads as false.
        inTrip = intent.getBooleanExtra("extraIsInTrip", false)

        // The presenter is attached before setupList, so the first load has a view to report to.
        presenter.attachViewAndRecord(isDriverApplication, this)
        with(binding) {
            // The driver app has no ride/rent switch; only the client app shows it and marks rides
            // as the selected tab.
            if (isDriverApplication) {
                root.setBackgroundColor(color(R.color.gray12))
                backArrow.colorFilter(R.color.gray2)
                driverHistoryTitle.setTextColor(color(R.color.gray2))
                listTypes.visibility = View.GONE
            } else {
                root.setBackgroundColor(color(R.color.primary1))
                backArrow.colorFilter(R.color.primary10)
                driverHistoryTitle.setTextColor(color(R.color.primary10))
                listTypes.visibility = View.VISIBLE
                setSelectedListTypeButton(false)
            }
        }
        setupList()

        binding.backArrow.clickWithDebounce { onBackPressed() }

        binding.rideTitle.clickWithDebounce { setSelectedListTypeButton(false) }

        binding.rentTitle.clickWithDebounce { setSelectedListTypeButton(true) }

        with(binding) {
            // The scroll listener is added after setupList has set the adapter and asked for the
            // first page.
            tripsList.addOnScrollListener(loadMoreListener)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(
            if (this.isDriverApplication) R.style.DriverLoginTheme
            else R.style.ClientSpecificTheme
        )
        super.onCreate(savedInstanceState)
    }

    /**
     * The selected tab gets white text on the rubine background, and the other gets black10 text
     * on black1; the two tabs always show opposite states.
     */
    private fun setSelectedListTypeButton(isRentSelected: Boolean) {
        with(binding) {
            rideTitle.apply {
                setTextColor(color(if (isRentSelected) R.color.black10 else R.color.white))
                setBackgroundResource(if (isRentSelected) R.drawable.bg_rounded_corners_black1 else R.drawable.bg_rounded_corners_rubine)
            }
            rentTitle.apply {
                setTextColor(color(if (isRentSelected) R.color.white else R.color.black10))
                setBackgroundResource(if (isRentSelected) R.drawable.bg_rounded_corners_rubine else R.drawable.bg_rounded_corners_black1)
            }
        }
    }

    /**
     * Hides the list and shows the no-data overlay with ride or rent wording. The driver app
     * passes null as the third text, so only the client app gets the first-trip or first-rent
     * line. Retry on the overlay restarts the list from the first page.
     */
    fun showEmptyList(isRentSection: Boolean) {
        binding.tripsList.visibility = View.GONE
        binding.emptyListImage.apply {
            visibility = View.VISIBLE
            showNoDataOverlay(
                if (isRentSection) R.string.rent_history_list_no_rents_title else R.string.trip_history_list_no_trips_title,
                if (isRentSection) R.string.rent_history_list_no_rents_description else R.string.trip_history_list_no_trips_description,
                if (this.isDriverApplication) null
                else if (isRentSection) R.string.rent_history_list_first_rent else R.string.trip_history_list_first_trip,
                R.drawable.ic_history
            )
            setOnRetryClickEvent {
                setupList()
            }
        }
    }

    /**
     * The list and the overlay take turns: while loading, the overlay shows its loading state and
     * the list is hidden; afterwards the list is shown and the overlay is hidden.
     */
    fun showLoading(isLoading: Boolean) {
        binding.tripsList.visibility = if (isLoading.not()) View.VISIBLE else View.GONE
        binding.emptyListImage.apply {
            visibility = if (isLoading) View.VISIBLE else View.GONE
            if (isLoading) this.showLoadingOverlay() else this.hide()
        }
    }

    /**
     * The flag is set on the scroll listener and on only the adapter chosen by useRentsAdapter, so
     * the two stay in agreement.
     */
    fun setLoading(isLoading: Boolean, useRentsAdapter: Boolean) {
        loadMoreListener.isLoading = isLoading
        if (useRentsAdapter) {
            rentsAdapter.setLoading(isLoading)
        } else {
            ridesAdapter.setLoading(isLoading)
        }
    }

    /**
     * Always switches back to the ride tab and the rides adapter, whichever tab was shown before.
     */
    fun setupList() {
        setSelectedListTypeButton(isRentSelected = false)

        val adapter = ridesAdapter
        // Cleared before it is reattached, so rows from earlier pages are not kept in front of the
        // new first page.
        adapter.clear()
        // Paging starts again from page 1, so an empty page met before no longer ends it.
        loadMoreListener.canLoadMore = true
        binding.tripsList.adapter = adapter
        presenter.loadTrips(isDriverApplication, false, true)
    }

    /**
     * Reads the orderId and rate that the details screen puts when it finishes. A null intent or
     * rate 0 changes nothing. Otherwise the first ride with that id gets the new rating and only
     * its row is redrawn; for example, orderId 42 with rate 4 sets that item's rating to 4 and
     * notifies its index.
     */
    fun updateTripRating(intent: Intent?) {
        if (intent == null) return

        val tripId = intent.getLongExtra("orderId", 0L)
        val rate = intent.getIntExtra("rate", 0)

        if (rate == 0) return

        // Only the rides adapter is searched; an id that is not in it leaves every row untouched.
        val allAdapterItems = ridesAdapter.items as ArrayList<TripHistory>

        allAdapterItems
            .firstOrNull { it.id == tripId }
            ?.apply { rating = rate }
            ?.also {
                // The position is looked up again because firstOrNull returns the item, not its
                // index.
                val index = allAdapterItems.indexOfFirst { trip -> trip.id == tripId }
                ridesAdapter.notifyItemChanged(index)
            }
    }

    /**
     * A rent opens the same details screen as a ride.
     */
    private fun onRentSelected(tripId: Long) {
        onTripSelected(tripId)
    }

    /**
     * Nothing is repeated while in a trip; an id that is not in the rides list also returns
     * without finishing.
     */
    private fun onRentCarSelected(tripId: Long) {
        if (inTrip) return

        val trip = (ridesAdapter.items as ArrayList<TripHistory>)
            .firstOrNull { it.id == tripId } ?: return

        // The first field (reversed) is false here, whereas the details screen passes whether the
        // reverse button was tapped.
        val repeatTripData: Serializable = RepeatTripData(
            false,
            trip.routePoints,
            trip.comment,
            trip.options,
            trip.carClass?.id
        )
        val intent = Intent().apply {
            putExtra("repeatTripData", repeatTripData)
        }

        finishWithResult(
            RESULT_OK,
            intent
        )
    }

    /** The driver or client rating screen's intent for a trip of the list, at five stars. */
    fun ratingIntent(trip: TripHistory): Intent {
        // Built from the same trip fields as the ReviewOrder the details screen builds for
        // drivers.
        val reviewOrder = ReviewOrder(
            trip.id, trip.ratingOptions.ratingReasons, trip.client,
            trip.ratingOptions.endorsements, trip.car, trip.driver, trip.routePoints
        )
        // The driver app opens the driver rating screen, and any other app opens the client one.
        val target = if (isDriverApplication) DriverRatingActivity::class.java else ClientRatingActivity::class.java
        return Intent(this, target).apply {
            putExtra("reviewOrder", reviewOrder)
            putExtra("rate", 5)
            putExtra("fromTripHistory", true)
        }
    }

    /**
     * The details screen reads tripId and extraIsInTrip, and its result comes back through
     * tripDetailsLauncher.
     */
    private fun onTripSelected(tripId: Long) {
        tripDetailsLauncher.launch(
            Intent(this, TripDetailsActivity::class.java).apply {
                putExtra("tripId", tripId)
                putExtra("extraIsInTrip", inTrip)
            }
        )
    }
}
