package unnamed

/** Reloads what it shows when its refresh button is clicked (ViewClickDispatcher kind 3). */
interface ItemRefresher {
    fun refresh()
}
