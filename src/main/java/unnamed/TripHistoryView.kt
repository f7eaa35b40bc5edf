package unnamed

import tech.quabelia.core.mvp.BaseContract

/** The trip history screen; its presenter reaches the list, overlay and adapters through the activity. */
interface TripHistoryView : BaseContract.View
