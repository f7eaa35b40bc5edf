/*
 * Presenter for the maximum-orders setting screen, driven by UserManager callbacks. Binding a view
 * registers it as listener and fetches the user, whose stored limit then selects the matching
 * radio button. Saving stores the chosen limit and sends it as a settings update. A finished
 * update closes the screen, and errors show a retry that fetches the user again.
 */
package unnamed

import tech.quabelia.core.managers.metadata.RetryViewAction
import tech.quabelia.core.managers.user.UserListener
import tech.quabelia.core.managers.user.UserManager
import tech.quabelia.core.mvp.BasePresenter
import tech.quabelia.driver.R
import tech.quabelia.driver.settings.maximumOrders.MaximumOrdersActivity
import tech.quabelia.shared.core.ApiError
import tech.quabelia.shared.entity.app.request.UpdateUserSettingsRequest
import tech.quabelia.shared.entity.auth.User

class MaximumOrdersPresenter: BasePresenter<MaximumOrdersView>(), UserListener {
    lateinit var userManager: UserManager

    var maxOrders: Int = 0
        private set

    init {
        // The manager comes from the settings component at construction, so the cast to
        // AppComponentImpl must hold or creating the presenter throws.
        userManager = (SettingsComponentHolder.settingsComponent as AppComponentImpl).userManagerProvider.get()
    }

    override fun bindView(view: MaximumOrdersView) {
        super.bindView(view)

        // The listener is registered before the fetch so that the fetch's callbacks reach this
        // presenter; unbindView removes it again.
        userManager.bindListener(this)
        userManager.fetchUserInfo()
    }

    fun attachView(view: MaximumOrdersView) = bindView(view)

    /**
     * Saves the limit checked in the radio group: 5, 10 or 15, and 0 (no limit) for the maximum
     * available option.
     */
    fun saveMaximumOrders() {
        // With no view, or any part of the binding chain null, nothing is saved.
        val checked = (view as MaximumOrdersActivity?)?.binding?.ordersRadioGroup?.checkedRadioButtonId ?: return
        updateMaxOrders(
            when (checked) {
                R.id.orders5 -> 5
                R.id.orders10 -> 10
                R.id.orders15 -> 15
                else -> 0
            }
        )
    }

    /** A chosen limit goes the same way as the screen's save: stored, then sent. */
    fun selectMaxOrders(maxOrders: Int) = updateMaxOrders(maxOrders)

    fun updateMaxOrders(maxOrders: Int) {
        (view as MaximumOrdersActivity?)?.binding?.saveBtn?.setLoading(true)

        // This value is local until the server answers; onUserRequestFinished later overwrites it
        // from the returned user.
        this.maxOrders = maxOrders

        userManager.updateUserSettings(UpdateUserSettingsRequest(
            maximumOrders = maxOrders
        ))
    }

    override fun unbindView() {
        userManager.unbindListener(this)

        super.unbindView()
    }

    override fun onUserRequestStarted() {
        (view as MaximumOrdersActivity?)?.binding?.saveBtn?.setLoading(true)

    }

    override fun onUserRequestFinished(user: User?) {
        view?.also { view ->
            maxOrders = user?.driverMaximumOrdersToShow ?: 0
            val binding = (view as MaximumOrdersActivity).binding
            binding.saveBtn.setLoading(false)
            // Save stays disabled until the user changes the selection.
            binding.saveBtn.setEnable(false)

            binding.ordersRadioGroup.run {
                // Only 5, 10 and 15 have their own button, so a stored 0 or any other value such
                // as 7 checks ordersMaximum.
                val radioId = when (maxOrders) {
                    5 -> R.id.orders5
                    10 -> R.id.orders10
                    15 -> R.id.orders15
                    else -> R.id.ordersMaximum
                }

                check(radioId)

                // The listener is attached after check(radioId), so the programmatic check above
                // does not enable Save; each finished request replaces the listener.
                setOnCheckedChangeListener { _, _ ->
                    binding.saveBtn.setEnable(true)
                }
            }
        }
    }

    override fun onUpdateRequestFinished(user: User?) {
        view?.also { view ->
            view.closeView()
        }
    }

    override fun onUpdateRequestError(error: ApiError, action: RetryViewAction) {
        view?.also { view ->
            (view as MaximumOrdersActivity).binding.saveBtn.setLoading(false)

            // Retry fetches the user again rather than re-sending the failed update.
            showErrorWithRetry(error) {
                userManager.fetchUserInfo()
            }
        }
    }

    /**
     * These callbacks use the interface's default implementations unchanged.
     */
    override fun onLoginSuccess(user: User?) = UserListener.DefaultImpls.onLoginSuccess(this, user)

    override fun onUpdateRequestStarted() = UserListener.DefaultImpls.onUpdateRequestStarted(this)

    override fun onLoginError(error: ApiError?) = UserListener.DefaultImpls.onLoginError(this, error)

    /**
     * A failed user request shows the error with a retry that fetches the user again.
     */
    override fun onError(error: ApiError, action: RetryViewAction) {
        (view as MaximumOrdersActivity?)?.binding?.saveBtn?.setLoading(false)
        showErrorWithRetry(error) { userManager.fetchUserInfo() }
    }
}
