package unnamed

/**
 * App-wide order settings: whether the driver is told of route and price changes (both on until
 * the driver turns them off), and the city whose tariffs apply now.
 */
object Application {
    val preferences = OrderPreferences()

    var currentTariffsCityId: Long? = null
        private set

    fun setCurrentTariffs(cityId: Long?) {
        currentTariffsCityId = cityId
    }
}

class OrderPreferences {
    var showRouteChanges: Boolean = true
    var showPriceChanges: Boolean = true
}
