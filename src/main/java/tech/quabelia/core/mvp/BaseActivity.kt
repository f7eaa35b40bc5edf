/*
 * Base activity for the MVP screens. On creation it sets the screen orientation, keeps the screen
 * on in the driver build, sends the back press through handleBackAction, inflates the layout and
 * then calls initUI for subclasses. It implements the shared View contract by showing alerts
 * through AlertUtils. It also hosts the cancel-order dialog: cancel taps go to
 * onCancelOrderPressed, and failures come back through onCancelOrderError. On destroy it unbinds
 * the presenter and removes the back callback.
 */
package tech.quabelia.core.mvp

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.provider.Settings
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import tech.quabelia.core.R
import tech.quabelia.core.dagger.DependencyInjection
import tech.quabelia.core.extension.closeAlert
import tech.quabelia.core.extension.commitWhenStarted
import tech.quabelia.core.extension.isDriverApplication
import tech.quabelia.core.extension.showAlert
import tech.quabelia.core.extension.string
import tech.quabelia.core.managers.session.SessionManager
import tech.quabelia.core.managers.user.UserManager
import tech.quabelia.core.ui.cancelRide.CancelOrderDialog
import tech.quabelia.core.util.AlertUtils
import tech.quabelia.shared.entity.app.OrderCancelReason
import tech.quabelia.shared.entity.ws.Performance

abstract class BaseActivity<V : BaseContract.View, P : BaseContract.Presenter<V>> : AppCompatActivity(), BaseContract.View {
    abstract val layout: Int

    abstract val presenter: P

    val userManager: UserManager = DependencyInjection.coreComponent.getUserManager()

    private val sessionManager: SessionManager = DependencyInjection.coreComponent.getSessionManager()

    private var isGpsRequested = false

    var cancelOrderDialog: CancelOrderDialog? = null

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The driver build takes the orientation stored in the session; every other build is
        // locked to portrait.
        requestedOrientation = if (isDriverApplication()) sessionManager.getScreenOrientation() else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        if (isDriverApplication()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
        // The callback is registered as enabled, so the back press always reaches
        // handleBackAction. It is removed again in onDestroy.
        onBackPressedDispatcher.addCallback(onBackPressedCallback)
        // initUI runs after setContentView so that subclasses can look up views from the layout.
        setContentView(layout)
        initUI()
    }

    /**
     * This is a property, so it is created during construction, before onCreate registers it. By
     * default handleBackAction finishes the activity.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            handleBackAction();
        }
    }

    @CallSuper
    override fun onDestroy() {
        // The presenter is detached before the framework tears the activity down.
        presenter.unbindView()
        onBackPressedCallback.remove();
        super.onDestroy()
    }

    open fun initUI() {}

    /**
     * The fragment is tagged with its full class name. Only when addToBackStack is true does it
     * get an open transition and a back-stack entry under that same name. Calls after destruction
     * are dropped, and the commit is handed to commitWhenStarted with the activity lifecycle.
     */
    fun addFragment(fragment: Fragment, viewId: Int, addToBackStack: Boolean = false) {
        if (isDestroyed) return
        supportFragmentManager.beginTransaction().run {
            add(viewId, fragment, fragment.javaClass.name)
            if (!addToBackStack) {
                commitWhenStarted(lifecycle)
                return@run
            }
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            addToBackStack(fragment.javaClass.name)
            commitWhenStarted(lifecycle)
        }
    }

    fun replaceFragment(fragment: Fragment, viewId: Int) {
        if (isDestroyed) return
        supportFragmentManager.beginTransaction().run {
            // This tag is the simple class name, while addFragment uses the fully qualified name,
            // so tag lookups must match the method that added the fragment.
            replace(viewId, fragment, fragment::class.java.simpleName)
            setTransition(FragmentTransaction.TRANSIT_NONE)
            commitWhenStarted(lifecycle)
        }
    }

    override fun closeView() = finish()

    open fun handleBackAction() {
        finish()
    }

    override fun showError(error: String) {
        AlertUtils.showAlert(this, error)
    }

    override fun showError(messageId: Int) {
        showError((string(messageId)))
    }

    /**
     * Cancel finishes the whole activity; retry runs the given action.
     */
    override fun showErrorWithRetry(error: String, action: () -> Unit) {
        AlertUtils.showAlert(
            this,
            error,
            positiveText = string(R.string.core_common_retry),
            negativeText = string(R.string.core_common_cancel),
            negativeCallback = { finish() },
            positiveCallback = action
        )
    }

    override fun showErrorWithRetry(messageId: Int, action: () -> Unit) {
        showErrorWithRetry(string(messageId), action)
    }

    override fun showErrorWithCode(error: String, serviceCode: Int) {
        // The service code is formatted into the alert message through
        // core_common_error_with_code.
        AlertUtils.showAlert(this, error, message = getString(R.string.core_common_error_with_code, serviceCode))
    }

    open fun onCancelOrderPressed(ordId: Long, reason: OrderCancelReason?, message: String) {}

    /**
     * This is passed to the cancel dialog as its no-internet callback. It posts to the UI thread
     * before reporting the no-internet text through onCancelOrderError.
     */
    fun onCancelError() {
        runOnUiThread {
            onCancelOrderError(string(R.string.core_common_error_no_internet))
        }
    }

    /**
     * While isGpsRequested is set, further calls return without showing anything. dismissAction
     * sets the flag and cancelAction clears it, so the prompt's outcome decides whether it can
     * appear again.
     */
    fun requestEnableLocation() {
        if (isGpsRequested) {
            return
        }

        AlertUtils.showAlert(
            this,
            title = string(R.string.core_common_location_not_enabled),
            positiveText = string(R.string.core_common_open_settings),
            negativeText = string(android.R.string.cancel),
            positiveCallback = { startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)) },
            dismissAction = { isGpsRequested = true },
            cancelAction = { isGpsRequested = false },
            cancelable = true
        )
    }

    /**
     * This replaces any earlier dialog reference. The chosen reason and message are reported to
     * onCancelOrderPressed together with this orderId.
     */
    override fun showCancelOrderPopup(orderId: Long, cancelReason: ArrayList<OrderCancelReason>, performance: Performance?) {
        cancelOrderDialog = CancelOrderDialog(
            context = this@BaseActivity,
            cancelReason,
            performance,
            onCancelButtonPressed = { reason, cancelMessage -> onCancelOrderPressed(orderId, reason, cancelMessage) },
            onNoInternetConnection = { onCancelError() },
        )
        cancelOrderDialog?.showAlert()
    }

    /**
     * The error is shown only while a cancel dialog is tracked. The dialog's loading state is then
     * turned off so the user can act again.
     */
    override fun onCancelOrderError(message: String) {
        if (cancelOrderDialog != null) {
            showError(message)
        }
        cancelOrderDialog?.setLoading(false)
    }

    /**
     * Clearing the reference also makes later onCancelOrderError calls show nothing.
     */
    override fun dismissCancelOrderPopup() {
        cancelOrderDialog?.closeAlert()
        cancelOrderDialog = null
    }

    /**
     * setResult must come before finish for the caller to receive the result code and intent.
     */
    fun finishWithResult(resultCode: Int, intent: Intent? = null) {
        setResult(resultCode, intent)
        finish()
    }
}
