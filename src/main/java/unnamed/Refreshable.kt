package unnamed

/** Something a click or a task asks to refresh (ViewClickDispatcher kind 5, DispatchAction). */
interface Refreshable {
    fun refresh()
}
