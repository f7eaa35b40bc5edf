package unnamed

import tech.quabelia.core.managers.session.SessionManager
import tech.quabelia.core.mvp.BasePresenter
import tech.quabelia.shared.entity.payment.entity.AddBusinessAccount
import tech.quabelia.shared.paymentService.PaymentServiceManager

/**
 * Joins the client to a business account with the account's invite code and PIN
 * (`business-accounts`), or opens the QR scanner to read the code. screen only names the caller
 * (0, the join screen).
 */
class JoinBusinessAccountPresenter(private val screen: Int) : BasePresenter<JoinBusinessAccountView>() {
    private val sessionManager =
        (ComponentHolder.component as AppComponentImpl).sessionManagerProvider.get() as SessionManager

    private val paymentService by lazy { PaymentServiceManager() }

    fun joinBusinessAccount(code: String, pin: String) {
        val view = view ?: return
        view.showJoining()
        paymentService.addBusinessAccount(
            sessionManager.authToken,
            AddBusinessAccount(account = code, code = pin),
            { response -> getView()?.onJoined(response.businessAccount) },
            { error -> getView()?.showError(error.message.orEmpty()) }
        )
    }

    fun onScanInviteCode() {
        view?.openScanner()
    }
}
