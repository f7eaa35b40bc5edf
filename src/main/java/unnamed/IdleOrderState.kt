package unnamed

import tech.quabelia.shared.entity.ws.Order

/** The click of an order row shown only for information (in an alert): nothing happens. */
object IdleOrderState : (Order) -> Unit {
    override fun invoke(order: Order) = Unit
}
