package unnamed

import tech.quabelia.shared.eventBus.Event

/** What the navigator tells the app: a route was built (again) for the active order. */
sealed class NavigatorCommand : Event() {
    object RouteBuilt : NavigatorCommand()
}
