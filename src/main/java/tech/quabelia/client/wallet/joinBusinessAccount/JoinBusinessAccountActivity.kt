package tech.quabelia.client.wallet.joinBusinessAccount

import android.Manifest
import androidx.core.widget.addTextChangedListener
import tech.quabelia.core.extension.clickWithDebounce
import tech.quabelia.core.extension.startForResult
import tech.quabelia.core.managers.permissions.PermissionsManager
import tech.quabelia.core.mvp.BaseActivity
import unnamed.JoinBusinessAccountBinding
import unnamed.JoinBusinessAccountPresenter
import unnamed.Layouts
import unnamed.ScreenBindingLazy

class JoinBusinessAccountActivity : BaseActivity<Any, Any>() {
  override val layout = Layouts.activity_add_business_account

  override val presenter = JoinBusinessAccountPresenter(0)

  private val bi: JoinBusinessAccountBinding by ScreenBindingLazy(this, 17)

  /**
   * A denied camera permission does nothing, and the user may retry.
   */
  private val permissionsManager = PermissionsManager(this) { _, allGranted ->
    if (allGranted) startDefaultQrCode()
  }

  companion object {

    const val defaultFlag = 0
  }

  override fun initUI(): Unit = with(bi) {

    toolbar.setNavigationOnClickListener { finish() }
    // The code is trimmed but the PIN is sent exactly as typed.
    joinButton.clickWithDebounce { presenter.joinBusinessAccount(inviteCode.text?.toString()?.trim().orEmpty(), invitePin.text?.toString().orEmpty()) }
    scanInviteCode.clickWithDebounce {
      permissionsManager.request(Manifest.permission.CAMERA)
    }

    inviteCode.addTextChangedListener {
      updateButtonState()
    }
    invitePin.addTextChangedListener {
      updateButtonState()
    }
  }

  private fun updateButtonState() {
    // Whitespace-only input counts as blank, so "  " keeps the button disabled.
    bi.joinButton.isEnable = bi.inviteCode.text?.isNotBlank() == true && bi.invitePin.text?.isNotBlank() == true
  }

  private fun startDefaultQrCode() {
    presenter.onScanInviteCode()
  }

  /**
   * A null result clears the invite code, because it becomes "".
   */
  private val startForResultLauncher = startForResult { data ->
    bi.inviteCode.setText(data?.data?.toString().orEmpty())
  }

  override fun showError(resId: Int) {
    // Stopping the spinner and recomputing the button state lets the user retry after a failure.
    bi.joinButton.isLoading = false
    updateButtonState()
    super.showError(resId)
  }

  override fun showError(error: String) {
    bi.joinButton.isLoading = false
    updateButtonState()
    super.showError(error)
  }

  override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
    // The result goes to the permissions manager before super so the scan callback fires.
    permissionsManager.onRequestPermissionResult(permissions, grantResults)
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)
  }

  override fun onResume() {
    super.onResume()
    // The view is bound again on every resume.
    presenter.bindView(this)
  }
}
