package unnamed

import tech.quabelia.shared.entity.ws.OrderStatus

/** The ride is over once the driver is at the destination or the order has ended. */
val OrderStatus.finished: Boolean
    get() = this == OrderStatus.AT_DESTINATION || this == OrderStatus.COMPLETED || this == OrderStatus.NOT_COMPLETED

fun Boolean?.orFalse(): Boolean = this ?: false
