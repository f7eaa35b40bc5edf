package unnamed

import tech.quabelia.core.mvp.BaseContract

/**
 * The main screen's view. The presenter and the event handler reach the screen through it: errors
 * and the cancel-order popup come from the base view; everything else they call on MainActivity.
 */
interface MainView : BaseContract.View
