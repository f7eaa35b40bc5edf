/*
 * Scans one QR code with the camera and returns its text to the caller. initUI starts a single
 * decode only when the camera permission is granted, links the torch to a switch, and picks the
 * title from the scan-type extra. onResume finishes with RESULT_CANCELED if the permission is
 * missing; otherwise it resumes the scanner and resets the switch. onPause and onDestroy both
 * pause the scanner and turn the torch off. The first decoded code finishes with RESULT_OK and the
 * scanned-code extra, and back finishes cancelled.
 */
package tech.quabelia.client.camera.scanqr

import android.app.Activity
import android.content.Intent

import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.DefaultDecoderFactory

import tech.quabelia.core.R
import tech.quabelia.core.managers.permissions.PermissionsManager
import tech.quabelia.core.mvp.BaseActivity
import tech.quabelia.core.mvp.BaseContract

import unnamed.ScanQrBinding
import unnamed.ScanQrLayoutResIds
import unnamed.ScanQrPresenter
import unnamed.ScanType
import unnamed.ReducedActionSet
import unnamed.ScreenBindingLazy

class ScanQrActivity : BaseActivity<BaseContract.View, ScanQrPresenter>(), BarcodeCallback {

    override val layout = ScanQrLayoutResIds.activity_scan_qr
    override val presenter = ScanQrPresenter()

    private val bindingDelegate = ScreenBindingLazy(this, 12)
    private val permissionsManager = PermissionsManager(this, ReducedActionSet.INSTANCE)

    override fun initUI() {
        super.initUI()

        with(bindingDelegate.value as ScanQrBinding) {
            // Without permission no decoder is set; the check in onResume then closes the screen.
            if (permissionsManager.hasCameraPermission()) {
                // Only QR codes are decoded; other barcode formats are ignored.
                val formats = listOf(BarcodeFormat.QR_CODE)
                qrScanner.decoderFactory = DefaultDecoderFactory(formats)
                qrScanner.resume()
                // decodeSingle delivers one result to barcodeResult and then stops decoding.
                qrScanner.decodeSingle(this@ScanQrActivity)
            }

            // The torch follows the switch state.
            switchTorch.addCallback { isTorchEnabled ->
                qrScanner.setTorch(isTorchEnabled)
            }

            // A missing scan type falls back to the default QR title
            tvTitle.text = getText(
                intent.getIntExtra(
                    "tech.quabelia.client.camera.presentation.KEY_SCAN_TYPE",
                    -1
                ).let { if (it == -1) null else ScanType.values()[it] }.let { scanType ->
                    when (scanType) {
                        // DRIVER and an absent extra (-1 mapped to null) share the same title;
                        // only INVITE_CODE differs.
                        ScanType.DRIVER -> R.string.qr_page_title
                        ScanType.INVITE_CODE -> R.string.scan_invite_code
                        null -> R.string.qr_page_title
                    }
                }
            )

            topAppBar.setNavigationOnClickListener { onBackPressed() }
        }
    }

    override fun onResume() {
        super.onResume()
        // The permission is checked again on every resume, so losing it while away closes the
        // screen.
        if (!permissionsManager.hasCameraPermission()) {
            finishWithResult(Activity.RESULT_CANCELED)
        } else {
            (bindingDelegate.value as ScanQrBinding).run {
                qrScanner.resume()
                // The switch is reset to off to match the torch that onPause turned off.
                switchTorch.isChecked = false
            }
        }
    }

    override fun barcodeResult(result: BarcodeResult) {
        val intent = Intent().also {
            // The decoded text is returned under the scanned-code key.
            it.putExtra("tech.quabelia.client.camera.presentation.KEY_SCANNED_CODE", result.text)
        }
        finishWithResult(Activity.RESULT_OK, intent)
    }

    /**
     * Back ends the screen the same way as a missing permission, as a cancel.
     */
    override fun handleBackAction() {
        finishWithResult(Activity.RESULT_CANCELED)
    }

    override fun onPause() {
        (bindingDelegate.value as ScanQrBinding).run {
            qrScanner.also {
                it.pause()
                // The torch is switched off whenever the scanner pauses.
                it.setTorch(false)
            }
        }
        super.onPause()
    }

    override fun onDestroy() {
        (bindingDelegate.value as ScanQrBinding).run {
            qrScanner.also {
                it.pause()
                it.setTorch(false)
                // Decoding is stopped only on destroy; onPause just pauses, leaving the pending
                // single decode for the next resume.
                it.stopDecoding()
            }
        }
        super.onDestroy()
    }

    companion object {

        const val NO_FLAGS = 0
    }
}
