package tech.quabelia.driver.update

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import tech.quabelia.core.extension.clickWithDebounce
import tech.quabelia.core.mvp.BaseActivity
import tech.quabelia.core.mvp.BaseContract
import unnamed.LayoutIds
import unnamed.ScanQrPresenter
import unnamed.UpdateBinding

class UpdateActivity : BaseActivity<Any, Any>() {

    override fun getLayout(): Int {
        return LayoutIds.activity_update
    }

    private val presenter = ScanQrPresenter()

    override fun getPresenter(): BaseContract.Presenter {
        return presenter
    }

    private val binding by binding<UpdateBinding>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.bindView(this@UpdateActivity)
    }

    override fun initUI() {
        super.initUI()
        binding.updateButton.clickWithDebounce {
            // First tries the store app's details URI, pinned to its package. If that setup
            // throws, the web details page is used instead. The finally block starts the activity
            // in both cases.
            Intent(Intent.ACTION_VIEW).apply {
                try {
                    data = Uri.parse("market://details?id=${packageName}")
                    setPackage("com.android.vending")
                } catch (e: Exception) {
                    data = Uri.parse("https://play.google.com/store/apps/details?id=${packageName}")
                } finally {
                    startActivity(this)
                }
            }
        }
    }

    companion object
}
