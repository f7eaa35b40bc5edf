package unnamed

import android.widget.EditText

/** A text field's clear-text end icon: the click empties [editText], then the icon is updated. */
interface ClearableInput {
    val editText: EditText?

    fun refreshIconState()
}
