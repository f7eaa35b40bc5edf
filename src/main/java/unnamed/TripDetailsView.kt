package unnamed

import tech.quabelia.core.mvp.BaseContract

/** The trip details screen; its presenter reaches the screen's views through the activity. */
interface TripDetailsView : BaseContract.View
