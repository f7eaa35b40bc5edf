package unnamed

import android.content.Context
import androidx.appcompat.app.AlertDialog

/**
 * The order screen's simple dialog: an optional title, the description and one button that
 * closes it and runs onClose.
 */
class OrderAlertDialog(
    context: Context,
    title: String?,
    description: String,
    buttonText: String,
    onClose: () -> Unit,
) : AlertDialog(context) {
    init {
        if (title != null) setTitle(title)
        setMessage(description)
        setCancelable(false)
        setButton(BUTTON_POSITIVE, buttonText) { dialog, _ ->
            dialog.dismiss()
            onClose()
        }
    }
}
