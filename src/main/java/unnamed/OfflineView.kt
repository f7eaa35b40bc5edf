package unnamed

import tech.quabelia.core.mvp.BaseContract

/** The go-online (offline) panel of the main screen's bottom sheet. */
interface OfflineView : BaseContract.View
