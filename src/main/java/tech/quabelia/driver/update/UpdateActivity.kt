package tech.quabelia.driver.update

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import tech.quabelia.core.extension.clickWithDebounce
import tech.quabelia.core.extension.viewBindings
import tech.quabelia.core.mvp.BaseActivity
import tech.quabelia.core.mvp.BaseContract
import unnamed.LayoutIds
import unnamed.ScanQrPresenter
import unnamed.UpdateBinding

class UpdateActivity : BaseActivity<BaseContract.View, ScanQrPresenter>() {

    override val layout: Int
        get() = LayoutIds.activity_update

    override val presenter = ScanQrPresenter()

    private val binding by viewBindings<UpdateBinding>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.bindView(this@UpdateActivity)
    }

    override fun initUI() {
        super.initUI()
        binding.updateButton.clickWithDebounce {
            // First tries the store app's details URI, pinned to its package. If starting it
            // throws, the web details page is used instead, without the package pin.
            Intent(Intent.ACTION_VIEW).apply {
                try {
                    data = Uri.parse("market://details?id=${packageName}")
                    setPackage("com.android.vending")
                    startActivity(this)
                } catch (e: Exception) {
                    data = Uri.parse("https://play.google.com/store/apps/details?id=${packageName}")
                    setPackage(null)
                    startActivity(this)
                }
            }
        }
    }

    companion object {
        /**
         * Opens the forced-update screen (the splash does so when the backend forces an update).
         */
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, UpdateActivity::class.java))
        }
    }
}
