/*
 * A screen where the user types or scans an invite code, enters a PIN and asks the presenter to
 * join a business account. Scanning first checks camera permission. The presenter then reaches
 * openScanner, whose result writes the scanned code into the invite field. The join button is
 * enabled only while both fields hold text. It shows loading while joining, is reset on error, and
 * the screen finishes with RESULT_OK once joined.
 */
package tech.quabelia.client.wallet.joinBusinessAccount

import android.Manifest
import androidx.core.widget.addTextChangedListener
import tech.quabelia.core.extension.clickWithDebounce
import tech.quabelia.core.extension.startForResult
import tech.quabelia.core.managers.permissions.PermissionsManager
import tech.quabelia.core.mvp.BaseActivity
import unnamed.InviteCodeBinding
import unnamed.JoinBusinessAccountPresenter
import tech.quabelia.driver.R
import tech.quabelia.core.managers.permissions.PermissionStatus
import tech.quabelia.client.camera.scanqr.ScanQrActivity
import tech.quabelia.shared.entity.app.Business
import unnamed.JoinBusinessAccountView
import unnamed.ScanType
import android.app.Activity
import android.content.Intent
import unnamed.ScreenBindingLazy

class JoinBusinessAccountActivity : BaseActivity<JoinBusinessAccountView, JoinBusinessAccountPresenter>(), JoinBusinessAccountView {
  override val layout = R.layout.activity_add_business_account

  override val presenter = JoinBusinessAccountPresenter(0)

  val bi: InviteCodeBinding by ScreenBindingLazy(this, 17) as Lazy<InviteCodeBinding>

  /**
   * Runs after a permission result. Only APPROVED goes on to scanning; any other status does
   * nothing.
   */
  private val permissionsManager = PermissionsManager(this) { status, _ ->
    if (status == PermissionStatus.APPROVED) startDefaultQrCode()
  }

  companion object {

    const val defaultFlag = 0
  }

  override fun initUI(): Unit = with(bi) {

    toolbar.setNavigationOnClickListener { finish() }
    // The invite code is trimmed but the PIN is sent as typed, and null text becomes an empty
    // string.
    joinButton.clickWithDebounce { presenter.joinBusinessAccount(inviteCode.text?.toString()?.trim().orEmpty(), invitePin.text?.toString().orEmpty()) }
    scanInviteCode.clickWithDebounce {
      if (permissionsManager.hasCameraPermission()) startDefaultQrCode() else permissionsManager.requestCameraPermission()
    }

    inviteCode.addTextChangedListener {
      updateButtonState()
    }
    invitePin.addTextChangedListener {
      updateButtonState()
    }
  }

  fun updateButtonState() {
    // Both fields need non-whitespace text, and null text counts as empty. For example, code
    // "AB12" with PIN "  " leaves the button disabled.
    bi.joinButton.enable = bi.inviteCode.text?.isNotBlank() == true && bi.invitePin.text?.isNotBlank() == true
  }

  private fun startDefaultQrCode() {
    // Only asks the presenter; the scanner itself is started in openScanner.
    presenter.onScanInviteCode()
  }

  /**
   * A missing result or extra puts an empty string in the field, which also triggers
   * updateButtonState through the text watcher.
   */
  private val startForResultLauncher = startForResult { data ->
    bi.inviteCode.setText(data?.data?.getStringExtra("tech.quabelia.client.camera.presentation.KEY_SCANNED_CODE").orEmpty())
  }

  override fun showError(resId: Int) {
    // Stops loading and recomputes whether the button is enabled, then shows the message.
    bi.joinButton.loading = false
    updateButtonState()
    super.showError(resId)
  }

  override fun showError(error: String) {
    bi.joinButton.loading = false
    updateButtonState()
    super.showError(error)
  }

  override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
    // Passes the result on so the manager can run the callback above.
    permissionsManager.onRequestPermissionResult(permissions, grantResults)
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)
  }

  override fun onResume() {
    super.onResume()
    // The presenter is bound on every resume, not just once.
    presenter.bindView(this)
  }

  override fun openScanner() {
    val intent = Intent(this, ScanQrActivity::class.java)
      .putExtra("tech.quabelia.client.camera.presentation.KEY_SCAN_TYPE", ScanType.INVITE_CODE.ordinal)
    startForResultLauncher.launch(intent)
  }

  override fun showJoining() {
    bi.joinButton.loading = true
  }

  override fun onJoined(business: Business) {
    finishWithResult(Activity.RESULT_OK)
  }
}
