/*
 * Routes a click on any view to one of many fixed actions on a captured target object, with kind
 * choosing the action. Each branch casts the target to the type its kind expects, so a listener
 * built with a mismatched target fails with ClassCastException only when it is clicked. Kinds 11,
 * 12, 15 to 17, 19, 23 and above, and negative kinds all reach the else branch, which treats the
 * target as MainActivity and completes its flexible update.
 */
package unnamed

import android.text.method.PasswordTransformationMethod
import android.view.View
import com.facebook.FacebookButtonBase
import com.facebook.login.DeviceAuthDialog
import com.mapbox.maps.plugin.compass.CompassViewImpl
import androidx.activity.ComponentActivity
import android.app.Activity
import tech.quabelia.core.mvp.BaseActivity
import tech.quabelia.client.camera.scanqr.ScanQrActivity
import tech.quabelia.client.wallet.joinBusinessAccount.JoinBusinessAccountActivity
import tech.quabelia.driver.independentDriverForm.IndependentDriverFormActivity
import tech.quabelia.driver.main.MainActivity

// kind selects which click action runs for the captured target
class ViewClickDispatcher(val target: Any, val kind: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val button = target as FacebookButtonBase
                // The SDK's own click handling (its listener fields are private in the served SDK):
                // logs the tap, then runs the internal listener, or the external one when there is none.
                button.callOnClick()
            }
            1 -> {
                val canceler = target as DialogCanceler
                canceler.cancel()
                return
            }
            2 -> {
                val dialog = target as DeviceAuthDialog
                dialog.dismiss() // the SDK's onDismiss cancels the device login (its onCancel is protected)
                return
            }
            3 -> {
                val refresher = target as ItemRefresher
                // While LoginUtils reports ItemRefresher as crashing, the click is ignored;
                // otherwise any throwable from refresh goes to LoginUtils.handleThrowable instead
                // of escaping onClick.
                if (LoginUtils.isCrashing(ItemRefresher::class.java)) return
                try {
                    refresher.refresh()
                    return
                } catch (throwable: Throwable) {
                    LoginUtils.handleThrowable(ItemRefresher::class.java, throwable)
                    return
                }
            }
            4 -> {
                val input = target as ClearableInput
                val editText = input.editText
                // With no edit text attached the click does nothing; after the field is cleared,
                // the icon state is refreshed to match it.
                if (editText != null) {
                    editText.text?.clear()
                    input.refreshIconState()
                }
            }
            5 -> {
                (target as Refreshable).refresh()
            }
            6 -> {
                val toggle = target as PasswordToggle
                val textView = toggle.textView
                if (textView != null) {
                    // The cursor end is read before the transformation is swapped and put back
                    // afterwards; selectionEnd is -1 when there is no selection, which skips the
                    // restore.
                    val selectionEnd = textView.selectionEnd
                    val textView2 = toggle.textView
                    // A masked field becomes plain text and any other field becomes masked, so
                    // each click flips the state.
                    if (textView2 != null && textView2.transformationMethod is PasswordTransformationMethod) {
                        toggle.textView!!.transformationMethod = null
                    } else {
                        toggle.textView!!.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    if (selectionEnd >= 0) {
                        toggle.textView!!.setSelection(selectionEnd)
                    }
                    toggle.refreshIconState()
                }
            }
            7 -> {
                CompassViewImpl.c(target as CompassViewImpl, view)
            }
            8 -> {
                val activity = target as ComponentActivity // Stripe's BaseSheetActivity is Kotlin-internal; its back callback runs viewModel.handleBackPressed()
                activity.onBackPressedDispatcher.onBackPressed()
            }
            // Runs whatever no-argument function was captured as the target and discards its
            // result.
            9 -> {
                (target as Function0<*>).invoke()
            }
            10 -> {
                val buttonAction = target as ButtonAction
                buttonAction.onClick.invoke()
            }
            // Kinds 13 and 18 run the same finishWithResult(0) on a BaseActivity.
            13 -> {
                (target as BaseActivity<*, *>).finishWithResult(0)
            }
            14 -> {
                (target as ScanQrActivity).finishWithResult(0)
            }
            18 -> {
                (target as BaseActivity<*, *>).finishWithResult(0)
            }
            // Finishes any Activity and sets no result in this branch.
            20 -> {
                (target as Activity).finish()
            }
            21 -> {
                (target as JoinBusinessAccountActivity).finish()
            }
            22 -> {
                (target as IndependentDriverFormActivity).finishWithResult(0)
            }
            else -> {
                (target as MainActivity).presenter.updateManager.completeFlexibleUpdate()
            }
        }
    }
}
