package unnamed

import tech.quabelia.core.mvp.BaseContract

/**
 * The set-on-map screen as its presenter sees it (SetOnMapActivity); the presenter reaches the
 * marker and the save button through the activity's binding.
 */
interface QuabeLiaView : BaseContract.View
