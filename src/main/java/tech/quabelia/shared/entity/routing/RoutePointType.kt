package tech.quabelia.shared.entity.routing

/**
 * How a point is drawn on the map: the pickup, an intermediate stop, the destination or the car.
 */
enum class RoutePointType {
    PICKUP,
    STOP,
    DESTINATION,
    CAR
}
