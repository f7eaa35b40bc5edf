package unnamed

import tech.quabelia.driver.R

/** Layouts of the trip and rent history rows, on the generated R. */
object TripHistoryLayouts {
    @JvmField val item_trip_history = R.layout.item_trip_history
    @JvmField val item_rent_history = R.layout.item_rent_history
    @JvmField val item_rent_history_divider = R.layout.item_rent_history_divider
    @JvmField val item_history_loading = R.layout.item_history_loading
}

/** View ids of the trip and rent history rows, on the generated R. */
object TripHistoryIds {
    @JvmField val addresses = R.id.addresses
    @JvmField val arrowRight = R.id.arrowRight
    @JvmField val carDetails = R.id.carDetails
    @JvmField val carNumber = R.id.carNumber
    @JvmField val carType = R.id.carType
    @JvmField val dateTime = R.id.dateTime
    @JvmField val noCar = R.id.noCar
    @JvmField val period = R.id.period
    @JvmField val price = R.id.price
    @JvmField val rateButton = R.id.rateButton
    @JvmField val rating = R.id.rating
    @JvmField val ratingBar = R.id.ratingBar
    @JvmField val tripStatus = R.id.tripStatus
    @JvmField val vehicleDetails = R.id.vehicleDetails
    @JvmField val loadingBackground = R.id.loadingBackground
    @JvmField val progress = R.id.progress
}
