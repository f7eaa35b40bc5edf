package tech.quabelia.client.camera.scanqr

import android.widget.CompoundButton
import tech.quabelia.client.core.widgets.CheckboxView
import tech.quabelia.driver.R

/*
 * The scanner's torch switch is a CheckboxView; these are the two things the scanner asks of it,
 * reached through the view's own switch (checkboxSwitcher).
 */

/** Tells [callback] the switch's new state each time it is flipped, by the user or by code. */
fun CheckboxView.addCallback(callback: (Boolean) -> Unit) {
    findViewById<CompoundButton>(R.id.checkboxSwitcher)!!.setOnCheckedChangeListener { _, isChecked ->
        checked = isChecked
        callback(isChecked)
    }
}

/** The switch's state: [CheckboxView.checked] under the name the scanner uses. */
var CheckboxView.isChecked: Boolean
    get() = checked
    set(value) {
        checked = value
    }
