package tech.quabelia.shared.entity.ws

/**
 * What the driver does at the current route point: start the ride there, finish a stop or the
 * ride at it, or end the order.
 */
enum class RoutePointAction {
    START,
    FINISH,
    END
}
