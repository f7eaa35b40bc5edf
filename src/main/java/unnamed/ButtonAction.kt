package unnamed

/** A button model that carries its click action (ViewClickDispatcher kind 10). */
interface ButtonAction {
    val onClick: () -> Unit
}
