/*
 * Wraps one order with a status, a list of listeners and two one-shot timers. activate arms the
 * TTL timer for the order's ttl in seconds, and deactivate arms the delay timer. Every state
 * change and each timer's expiry is pushed to all listeners. Both activate and deactivate stop
 * running timers first, so at most one timer runs afterward.
 */
package unnamed

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import unnamed.OrderItemState as OrderStatus2

import tech.quabelia.core.rxTimers.SingleTimer
import tech.quabelia.shared.entity.ws.Order

class OrderViewModel(
    @JvmField var order: Order
) {
    private var currentState: OrderStatus2 = OrderStatus2.NEW
    val state: OrderStatus2
        get() = currentState

    /** Moves the order to [state] and tells the listeners. */
    fun setState(state: OrderStatus2) {
        currentState = state
        listeners.forEach { it.onOrderUpdated(this) }
    }

    /** The driver turned the order down: its timers stop and the listeners are told. */
    fun onButtonDeclineIsClicked() {
        stopTimers()
        listeners.forEach { it.onOrderDeclined(this) }
    }
    @JvmField var active: Boolean = true
    /**
     * Copy-on-write lets a listener add or remove listeners inside a callback without breaking the
     * forEach.
     */
    @JvmField val listeners = CopyOnWriteArrayList<OrderListListener>()
    val delayTimer = SingleTimer { listeners.forEach { it.onDelayFinished(this) } }
    val ttlTimer = SingleTimer { listeners.forEach { it.onTtlFinished(this) } }

    fun activate() {
        stopTimers()
        ttlTimer.start(order.ttl.toLong(), TimeUnit.SECONDS)
        listeners.forEach { it.onActivated(this) }
    }

    fun deactivate() {
        stopTimers()
        delayTimer.start(5000L)
        listeners.forEach { it.onDeactivated(this) }
    }

    fun stopTimers() {
        if (ttlTimer.isStarted) ttlTimer.stop()
        if (delayTimer.isStarted) delayTimer.stop()
    }

    /**
     * Equality and hash use only the order, so two models of the same order count as one in sets
     * and maps.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrderViewModel) return false

        if (order != other.order) return false

        return true
    }

    override fun hashCode(): Int {
        return order.hashCode()
    }

    override fun toString(): String {
        return "OrderViewModel(order=$order)"
    }

}
