/*
 * Runs the driver wallet screen as a chain of listener callbacks. A refresh shows a loading
 * overlay and fetches the user. The user's company region then drives a metadata fetch. The
 * region's currency then drives the driver transactions request. Each step starts only when the
 * previous manager calls back, so bindView must have registered the listeners before
 * refreshWallet. Errors from either manager are shown on the view cast to WalletActivity.
 */
package unnamed

import tech.quabelia.core.helpers.clevertap.CleverTapHelper
import tech.quabelia.core.helpers.clevertap.CleverTapScreen
import tech.quabelia.core.managers.metadata.MetadataListener
import tech.quabelia.core.managers.metadata.MetadataManager
import tech.quabelia.core.managers.metadata.RetryViewAction
import tech.quabelia.core.managers.session.SessionManager
import tech.quabelia.core.managers.user.UserListener
import tech.quabelia.core.managers.user.UserManager
import tech.quabelia.core.mvp.BasePresenter
import tech.quabelia.core.util.DateFormatter
import tech.quabelia.driver.wallet.wallet.WalletActivity
import tech.quabelia.shared.appService.AppServiceManager
import tech.quabelia.shared.core.ApiError
import tech.quabelia.shared.entity.app.Currency
import tech.quabelia.shared.entity.app.response.MetadataResponse
import tech.quabelia.shared.entity.auth.User

class WalletPresenter : BasePresenter<WalletView>(),
    MetadataListener,
    UserListener {

    /**
     * Keeps the region's currency once onRegionAvailable runs; before that, or when the response
     * carries none, it is the default currency.
     */
    var currency: Currency = Currency.defaultCurrency

    lateinit  var appService: AppServiceManager
    lateinit  var sessionManager: SessionManager
    lateinit  var userManager: UserManager
    lateinit var metadataManager: MetadataManager
    lateinit  var cleverTapHelper: CleverTapHelper
    lateinit var dateFormatter: DateFormatter

    /**
     * All dependencies are pulled from the app component at construction, and each cast throws if
     * a provider returns a different type.
     */
    init {
        val appComponent = BaseApplicationHolder.appComponent as AppComponentImpl
        metadataManager = appComponent.metadataManager.get() as MetadataManager
        appService = appComponent.appService.get() as AppServiceManager
        sessionManager = appComponent.sessionManager.get() as SessionManager
        userManager = appComponent.userManager.get() as UserManager
        cleverTapHelper = appComponent.cleverTapHelper.get() as CleverTapHelper
        dateFormatter = appComponent.dateFormatterProvider.get()
    }


    override fun bindView(view: WalletView) {
        super.bindView(view)
        // Registering both listeners is what lets the user and metadata results reach this
        // presenter and continue the chain.
        userManager.bindListener(this)
        metadataManager.bindListener(this)
        //cleverTap
        cleverTapHelper.recordScreen(CleverTapScreen.DRIVER_WALLET)
    }

    /**
     * Content is hidden behind the overlay before the fetch starts, and nothing in this class
     * removes the overlay again.
     */
    fun refreshWallet(){
        (view as WalletActivity?)?.binding?.loadingOverlay?.showLoadingOverlay()
        (view as WalletActivity?)?.setContentVisible(false)
        userManager.fetchUserInfo()
    }

    /**
     * Listeners are removed before the base class unbinds the view, so later manager callbacks
     * stop reaching this presenter.
     */
    override fun unbindView() {
        userManager.unbindListener(this)
        metadataManager.unbindListener(this)
        super.unbindView()
    }

    override fun onUserRequestFinished(user: User?) {
        // A null user ends the chain here, and no metadata or transactions request is made.
        if (user != null) {
            metadataManager.fetchMetadataForRegion(user.company?.regionId)
        }
    }

    override fun onRegionAvailable(metadataResponse: MetadataResponse?) {
        // Any missing link falls back to the default, e.g. a null response, a null region or a
        // null currency all give Currency.defaultCurrency.
        currency = metadataResponse?.region?.currency ?: Currency.defaultCurrency
        // Two separate WalletCallback instances, tagged 0 and 1, are handed to the transactions
        // request along with the session token and the currency code.
        appService.getDriverTransactions(sessionManager.authToken, currency.code, WalletCallback(this, 0), WalletCallback(this, 1))
    }

    /**
     * A null or unbound view makes the safe call skip the error display.
     */
    override fun onError(error: ApiError, action: RetryViewAction) {
        (view as WalletActivity?)?.showError2(error)
    }

    /**
     * The unused metadata and user callbacks below defer to the interfaces' default
     * implementations.
     */
    override fun onMetadataRequestStarted() = MetadataListener.DefaultImpls.onMetadataRequestStarted(this)

    override fun onRegionError(metadata: MetadataResponse?) = MetadataListener.DefaultImpls.onRegionError(this, metadata)

    override fun onComplete() = MetadataListener.DefaultImpls.onComplete(this)

    override fun onLoginSuccess(user: User?) = UserListener.DefaultImpls.onLoginSuccess(this, user)

    override fun onUserRequestStarted() = UserListener.DefaultImpls.onUserRequestStarted(this)

    override fun onUpdateRequestStarted() = UserListener.DefaultImpls.onUpdateRequestStarted(this)

    override fun onUpdateRequestFinished(user: User?) = UserListener.DefaultImpls.onUpdateRequestFinished(this, user)

    override fun onLoginError(error: ApiError?) = UserListener.DefaultImpls.onLoginError(this, error)

    /**
     * Update errors are shown the same way as metadata errors.
     */
    override fun onUpdateRequestError(error: ApiError, action: RetryViewAction) = showError2(error)

    private fun showError2(error: ApiError) {
        (view as WalletActivity?)?.showError2(error)
    }
}
