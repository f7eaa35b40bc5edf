/*
 * Builds, shows and returns an AppCompat alert dialog whose many alias parameters are merged into
 * one message, two button labels and two callbacks. Button listeners are attached only once the
 * dialog is shown, so each tap runs its callback and then closeAlert instead of the builder's own
 * click handling. The cancel and dismiss listeners share a flag that decides which end-of-dialog
 * callback runs.
 */
package tech.quabelia.core.util

import android.content.Context
import android.content.DialogInterface
import android.view.View
import tech.quabelia.core.R
import tech.quabelia.core.extension.closeAlert
import tech.quabelia.core.extension.color
import tech.quabelia.core.extension.showAlert
import tech.quabelia.core.extension.string
import androidx.appcompat.app.AlertDialog as AppAlertDialog
import androidx.appcompat.app.AlertDialog.Builder as AppAlertDialogBuilder

object AlertUtils {

    /**
     * Click handler for the negative button: runs the caller's callback, if any, before handing
     * the dialog to closeAlert.
     */
    private fun onActionButtonClick(
        onClick: (() -> Unit)?,
        dialog: AppAlertDialog,
        view: View
    ) {
        onClick?.invoke()
        dialog.closeAlert()
    }

    /**
     * Same sequence for the positive button; a null callback still reaches closeAlert.
     */
    private fun onCloseButtonClick(
        onClick: (() -> Unit)?,
        dialog: AppAlertDialog,
        view: View
    ) {
        onClick?.invoke()
        dialog.closeAlert()
    }

    /**
     * The screens name the same things differently (bodyMessage, positiveButton,
     * positiveButtonText, positiveCallback, positiveAction, action, onPositiveTap, ...); each
     * spelling is taken here and folded into the one it stands for.
     */
    fun showAlert(
        context: Context,
        title: String? = null,
        message: String? = null,
        positiveText: String? = null,
        negativeText: String? = null,
        onPositiveClick: (() -> Unit)? = null,
        onNegativeClick: (() -> Unit)? = null,
        onShow: (() -> Unit)? = null,
        onDismiss: (() -> Unit)? = null,
        cancelable: Boolean = true,
        bodyMessage: String? = null,
        positiveButton: String? = null,
        negativeButton: String? = null,
        positiveButtonText: String? = null,
        negativeButtonText: String? = null,
        positiveCallback: (() -> Unit)? = null,
        negativeCallback: (() -> Unit)? = null,
        positiveAction: (() -> Unit)? = null,
        action: (() -> Unit)? = null,
        positiveButtonAction: (() -> Unit)? = null,
        negativeButtonAction: (() -> Unit)? = null,
        onPositiveTap: ((DialogInterface, Int) -> Unit)? = null,
        onNegativeTap: ((DialogInterface, Int) -> Unit)? = null,
        dismissAction: (() -> Unit)? = null,
        cancelAction: (() -> Unit)? = null
    ): AppAlertDialog {
        val builder = AppAlertDialogBuilder(context)
        // First non-null wins, so message is shown when both message and bodyMessage are given.
        val shownMessage = message ?: bodyMessage
        // Precedence is positiveText, then positiveButton, then positiveButtonText: passing only
        // positiveButtonText = "Yes" gives "Yes", and passing none of them falls back to the
        // platform OK string below.
        val shownPositiveText = positiveText ?: positiveButton ?: positiveButtonText
        val shownNegativeText = negativeText ?: negativeButton ?: negativeButtonText
        // Plain callbacks are taken in the listed order, so action is used only when
        // onPositiveClick, positiveCallback and positiveAction are all null. These are var because
        // the tap forms may fill them after create.
        var onPositive = onPositiveClick ?: positiveCallback ?: positiveAction ?: action ?: positiveButtonAction
        var onNegative = onNegativeClick ?: negativeCallback ?: negativeButtonAction
        builder.apply {
            setTitle(title)
            setMessage(shownMessage)
            setCancelable(cancelable)
            // A positive button is always added; the null listener leaves its click to the
            // listener attached once the dialog is shown.
            setPositiveButton(shownPositiveText ?: context.string(android.R.string.ok), null)

            // The negative button exists only when some negative label was given; a negative
            // callback alone does not add it.
            if (shownNegativeText != null) {
                setNegativeButton(shownNegativeText, null)
            }
        }

        val dialog = builder.create().apply alertDialog@{
            // The tap forms need the dialog itself as their DialogInterface, so they are wrapped
            // only after create, and only when no plain callback was supplied.
            if (onPositive == null && onPositiveTap != null) {
                onPositive = { onPositiveTap(this, DialogInterface.BUTTON_POSITIVE) }
            }
            if (onNegative == null && onNegativeTap != null) {
                onNegative = { onNegativeTap(this, DialogInterface.BUTTON_NEGATIVE) }
            }
            // getButton returns the button views only once the dialog is shown, so they are set up
            // here; each button's own click listener replaces the default click handling.
            setOnShowListener {
                getButton(DialogInterface.BUTTON_NEGATIVE).apply {
                    setTextColor(context.color(R.color.red6))
                    // The listener reads onNegative at click time, so the tap wrapper assigned
                    // above is seen.
                    setOnClickListener { button ->
                        onActionButtonClick(onNegative, this@alertDialog, button)
                    }
                }

                getButton(DialogInterface.BUTTON_POSITIVE).apply {
                    setTextColor(context.color(R.color.green6))
                    setOnClickListener { button ->
                        onCloseButtonClick(onPositive, this@alertDialog, button)
                    }
                }

                // onShow runs after both buttons are configured.
                onShow?.invoke()
            }

            // Also runs when the dialog is cancelled, which happens only if cancelable is true.
            // A cancel (back press, touch outside) runs cancelAction instead of dismissAction.
            var cancelled = false
            // Cancel fires before dismiss, so the flag is already set when the dismiss listener
            // checks it.
            setOnCancelListener {
                cancelled = true
                cancelAction?.invoke()
            }
            // Example: a back press runs cancelAction, then onDismiss; any dismissal not preceded
            // by a cancel runs onDismiss, then dismissAction.
            setOnDismissListener {
                onDismiss?.invoke()
                if (!cancelled) dismissAction?.invoke()
            }
        }
        dialog.showAlert()
        // The dialog is returned after showAlert so the caller can keep a handle to it.
        return dialog
    }
}
