/*
 * Dispatches trip-history callbacks to a TripHistoryPresenter, with classId choosing how the
 * argument is cast and what is done with it. Id 0 handles a rent-history page, and ids 2 and 4
 * pass a trip-history response to handleTripHistory. Ids 1, 3 and any other id pass an ApiError to
 * the error overload of invoke. The rent branch fills the TripHistoryActivity list directly,
 * splitting trips into upcoming and past sections by start time.
 */
package unnamed

import tech.quabelia.core.R
import tech.quabelia.core.entities.DateFormat
import tech.quabelia.core.extension.string
import tech.quabelia.shared.core.ApiError
import tech.quabelia.shared.entity.history.RentHistory
import tech.quabelia.shared.entity.history.response.RentHistoryResponse
import tech.quabelia.shared.entity.history.response.TripHistoryResponse
import tech.quabelia.tripHistory.tripHistory.TripHistoryActivity
import kotlin.jvm.internal.Lambda

class TripHistoryLambda(
    @JvmField val tripHistoryPresenter: TripHistoryPresenter,
    @JvmField val classId: Int
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    /**
     * Any other id does nothing here, and the generic invoke only sends ids 2 and 4 to this
     * method.
     */
    fun handleTripHistory(response: TripHistoryResponse) {
        val presenter = tripHistoryPresenter
        when (classId) {
            // Client (2) and driver (4) trips are only forwarded while the presenter is not in rent
            // mode, so a late answer does not page the rent list.
            2, 4 -> if (!presenter.rentMode) {
                TripHistoryPresenter.onTripsLoaded(presenter, response.historyList)
            }
        }
    }

    /**
     * The generic invoke routes ids 1, 3 and every id outside 0..4 here. For example, id 5 lands
     * in the 3, 5 branch, while id 6 reaches the final else and reports whatever rentMode is.
     */
    fun invoke(apiError: ApiError) {
        val presenter = tripHistoryPresenter
        when (classId) {
            // With id 1, errors are reported only in rent mode. With ids 3 and 5 they are reported
            // only outside it, and any other id always reports them.
            1 -> if (presenter.rentMode) {
                TripHistoryPresenter.onLoadError(presenter, apiError)
            }
            3, 5 -> if (!presenter.rentMode) {
                TripHistoryPresenter.onLoadError(presenter, apiError)
            }
            else -> TripHistoryPresenter.onLoadError(presenter, apiError)
        }
    }

    override fun invoke(obj: Any?): Unit {
        val unit = Unit
        when (classId) {
            // Rent pages are dropped unless the presenter is in rent mode. An accepted page
            // advances page before the view is checked, even when the view is null.
            0 -> {
                val rentHistoryResponse = obj as RentHistoryResponse
                val tripHistoryPresenter = this.tripHistoryPresenter
                if (tripHistoryPresenter.rentMode) {
                    val trips: ArrayList<RentHistory> = rentHistoryResponse.trips
                    tripHistoryPresenter.page++
                    val tripHistoryView = tripHistoryPresenter.view as TripHistoryView?
                    if (tripHistoryView != null) {
                        val tripHistoryActivity = tripHistoryView as TripHistoryActivity
                        tripHistoryActivity.showLoading(false)
                        tripHistoryActivity.setLoading(false, tripHistoryPresenter.rentMode)
                        val rentsAdapter = tripHistoryActivity.rentsAdapter
                        // An empty page on an empty list shows the empty state, and an empty page
                        // after earlier items stops further loading. Otherwise the page is sorted
                        // into sections and added.
                        if (rentsAdapter.getListSize() == 0 && trips.isEmpty()) {
                            tripHistoryActivity.showEmptyList(true)
                        } else if (trips.isEmpty()) {
                            tripHistoryActivity.loadMoreListener.canLoadMore = false
                        } else {
                            val upcomingString = tripHistoryActivity.string(R.string.rent_history_list_upcoming)
                            val pastString = tripHistoryActivity.string(R.string.rent_history_list_past)
                            val presenter = tripHistoryActivity.presenter
                            val upcoming = ArrayList<RentHistory>()
                            val past = ArrayList<RentHistory>()
                            val currentTimeMillis = System.currentTimeMillis()
                            for (history in trips) {
                                val date = presenter.dateFormatter.getDate(
                                    history.startedAt,
                                    DateFormat.FORMAT_SERVER_RENT_HISTORY
                                )
                                // A start date that fails to parse counts as 0 and goes to past; a
                                // trip starting now or later is upcoming. For example, with the
                                // time now at 1000, a start of 1000 is upcoming and a start of 999
                                // is past.
                                if (currentTimeMillis <= (date?.time ?: 0L)) {
                                    upcoming.add(history)
                                    continue
                                }
                                past.add(history)
                            }
                            // Upcoming always comes before past in the added items, and each
                            // section keeps the page's order. For example, trips [past A, upcoming
                            // B] become [upcoming header, B, past header, A].
                            val items = ArrayList<RentHistory>()
                            // Each non-empty section starts with a header copy of its first entry
                            if (!upcoming.isEmpty()) {
                                items.add(upcoming[0].copy(0L, upcomingString))
                                items.addAll(upcoming)
                            }
                            if (!past.isEmpty()) {
                                items.add(past[0].copy(0L, pastString))
                                items.addAll(past)
                            }
                            rentsAdapter.addItems(items)
                        }
                    }
                }
                return unit
            }
            1 -> {
                invoke(obj as ApiError)
                return unit
            }
            2 -> {
                handleTripHistory(obj as TripHistoryResponse)
                return unit
            }
            3 -> {
                invoke(obj as ApiError)
                return unit
            }
            4 -> {
                handleTripHistory(obj as TripHistoryResponse)
                return unit
            }
            else -> {
                invoke(obj as ApiError)
                return unit
            }
        }
    }
}
