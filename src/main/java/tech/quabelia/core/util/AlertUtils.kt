package tech.quabelia.core.util

import android.content.Context
import android.content.DialogInterface
import android.view.View
import tech.quabelia.core.R
import tech.quabelia.core.extension.closeAlert
import tech.quabelia.core.extension.color
import tech.quabelia.core.extension.showAlert
import tech.quabelia.core.extension.string
import unnamed.AppAlertDialog
import unnamed.AppAlertDialogBuilder

/**
 * Shows app alert dialogs whose buttons run an optional caller action and then close the dialog.
 */
object AlertUtils {

    /**
     * The caller's action runs before the dialog closes, so it still sees the dialog open.
     */
    private fun onActionButtonClick(
        onClick: (() -> Unit)?,
        dialog: AppAlertDialog,
        view: View
    ) {
        onClick?.invoke()
        dialog.closeAlert()
    }

    private fun onCloseButtonClick(
        onClick: (() -> Unit)?,
        dialog: AppAlertDialog,
        view: View
    ) {
        onClick?.invoke()
        dialog.closeAlert()
    }

    fun showAlert(
        context: Context,
        message: String,
        title: String? = null,
        positiveText: String? = null,
        negativeText: String? = null,
        onPositiveClick: (() -> Unit)? = null,
        onNegativeClick: (() -> Unit)? = null,
        onShow: (() -> Unit)? = null,
        onDismiss: (() -> Unit)? = null,
        cancelable: Boolean = true
    ): AppAlertDialog {
        val builder = AppAlertDialogBuilder(context)
        builder.params.apply {
            this.title = title
            this.message = message
            this.cancelable = cancelable
            positiveButtonText = positiveText ?: context.string(android.R.string.ok)
            // Button listeners stay null here; click handlers are attached in the show listener
            // below.
            positiveButtonListener = null

            if (negativeText != null) {
                this.negativeButtonText = negativeText
                negativeButtonListener = null
            }
        }

        val dialog = builder.build().apply alertDialog@{
            // Buttons are looked up when the dialog is shown. Their click listeners are replaced,
            // so closing is done by closeAlert in the helpers.
            setOnShowListener {
                getButton(DialogInterface.BUTTON_NEGATIVE).apply {
                    setTextColor(context.color(R.color.red6))
                    setOnClickListener { button ->
                        onActionButtonClick(onNegativeClick, this@alertDialog, button)
                    }
                }

                getButton(DialogInterface.BUTTON_POSITIVE).apply {
                    setTextColor(context.color(R.color.green6))
                    setOnClickListener { button ->
                        onCloseButtonClick(onPositiveClick, this@alertDialog, button)
                    }
                }

                onShow?.invoke()
            }

            // Also runs when the dialog is cancelled, which happens only if cancelable is true.
            setOnDismissListener { onDismiss?.invoke() }
        }
        dialog.showAlert()
        return dialog
    }
}
