package unnamed

import tech.quabelia.core.mvp.BaseContract
import tech.quabelia.shared.entity.app.Business

/**
 * The join-business-account screen as its presenter sees it.
 */
interface JoinBusinessAccountView : BaseContract.View {
    /** Opens the QR scanner for an invite code; the scanned code fills the code field. */
    fun openScanner()

    /** The join request is running. */
    fun showJoining()

    /** The account was joined: the screen closes with RESULT_OK. */
    fun onJoined(business: Business)
}
