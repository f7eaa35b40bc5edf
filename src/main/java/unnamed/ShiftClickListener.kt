package unnamed

import tech.quabelia.core.eventBus.ShiftCommand
import tech.quabelia.ordermanagement.views.ShiftButtonView
import tech.quabelia.shared.eventBus.post

/**
 * The shift switch's click: asks the driver service to close an open shift or open a closed one,
 * and shows the spinner until the shift event sets the switch again.
 */
class ShiftClickListener(private val button: ShiftButtonView) : () -> Unit {
    override fun invoke() {
        if (button.loading) return
        button.loading = true
        if (button.online) post(ShiftCommand.Close.INSTANCE) else post(ShiftCommand.Open.INSTANCE)
    }
}
