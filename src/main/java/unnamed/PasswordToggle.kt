package unnamed

import android.widget.EditText

/** A password field's show/hide end icon: the click swaps the masking of [textView]. */
interface PasswordToggle {
    val textView: EditText?

    fun refreshIconState()
}
