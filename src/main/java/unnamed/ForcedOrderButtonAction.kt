package unnamed

import tech.quabelia.core.eventBus.OrderCommand
import tech.quabelia.core.extension.closeAlert
import tech.quabelia.shared.entity.ws.Order
import tech.quabelia.shared.eventBus.post

/**
 * The forced order alert's buttons: 0 takes the order, 1 turns it down. Both buttons show their
 * loading state and the alert closes once the answer is sent.
 */
class ForcedOrderButtonAction(
    private val alert: ForcedOrderAlert,
    private val order: Order,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val binding = alert.binding as AlertForcedOrderBinding
        binding.acceptBtn.setEnable(false)
        binding.declineBtn.setEnable(false)
        when (kind) {
            0 -> {
                binding.acceptBtn.setLoading(true)
                post(OrderCommand.PersonalClaim(order.id))
            }
            else -> {
                binding.declineBtn.setLoading(true)
                post(OrderCommand.PersonalDecline(order.id))
            }
        }
        alert.closeAlert()
    }
}
