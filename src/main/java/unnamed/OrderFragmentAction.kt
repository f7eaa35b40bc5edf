package unnamed

import tech.quabelia.ordermanagement.fragments.order.OrderFragment

/** The active order sheet's click actions by kind: 0 is the client row's cancel button. */
class OrderFragmentAction(private val fragment: OrderFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> fragment.onCancelClick()
        }
    }
}
