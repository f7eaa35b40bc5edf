/*
 * Shows the wallet content in a scroll view. The presenter is bound from onCreate to onDestroy,
 * and the wallet is loaded once on creation through refreshWallet. showError2 hides the content
 * and shows the error overlay with the status code and message. The overlay's retry calls
 * refreshWallet again.
 */
package tech.quabelia.driver.wallet.wallet

import android.os.Bundle
import androidx.core.view.isVisible
import tech.quabelia.core.extension.clickWithDebounce
import tech.quabelia.core.extension.viewBindings
import tech.quabelia.core.mvp.BaseActivity
import tech.quabelia.core.mvp.BaseContract
import tech.quabelia.shared.core.ApiError
import unnamed.LayoutIds
import unnamed.WalletBinding
import unnamed.WalletPresenter
import unnamed.WalletView

class WalletActivity : BaseActivity<WalletView, WalletPresenter>(), WalletView {

    override val layout: Int = LayoutIds.activity_wallet

    override val presenter = WalletPresenter()

    val binding by viewBindings<WalletBinding>()

    override fun initUI() {
        binding.backArrow.clickWithDebounce { finish() }
    }

    fun setContentVisible(isVisible: Boolean) {
        binding.contentScrollView.isVisible = isVisible
    }

    fun showError2(apiError: ApiError) {
        // Content is hidden before the overlay appears, and nothing in this class shows it again,
        // so setContentVisible(true) must be called after a successful retry.
        setContentVisible(isVisible = false)
        binding.loadingOverlay.apply {
            // A null message is shown as an empty string.
            showErrorOverlay(apiError.statusCode, apiError.message.orEmpty())
            setOnRetryClickEvent {
                presenter.refreshWallet()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.bindView(this@WalletActivity)
        // Loading starts right after binding, so it runs once per activity creation rather than on
        // each resume.
        presenter.refreshWallet()
    }

    override fun onDestroy() {
        presenter.unbindView()
        super.onDestroy()
    }

    companion object
}
