package unnamed

/** The key of the order screen's action after the driver acknowledged a changed route. */
object RouteChanged
