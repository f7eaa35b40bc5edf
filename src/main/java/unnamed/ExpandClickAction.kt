package unnamed

import tech.quabelia.core.eventBus.BottomSheetEvent
import tech.quabelia.shared.eventBus.post

/**
 * The expand arrow once the sheet has moved: a sheet more than half open collapses, otherwise it
 * expands.
 */
class ExpandClickAction(private val offset: Float) : () -> Unit {
    override fun invoke() {
        if (offset > 0.5f) post(BottomSheetEvent.Collapse.INSTANCE) else post(BottomSheetEvent.Expand.INSTANCE)
    }
}
