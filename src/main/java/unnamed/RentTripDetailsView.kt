package unnamed

import tech.quabelia.core.mvp.BaseContract

/** The rent details screen; its presenter and response handlers reach its views through the activity. */
interface RentTripDetailsView : BaseContract.View
