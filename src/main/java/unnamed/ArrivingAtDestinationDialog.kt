/*
 * A floating window built from an inflated PopupArrivingAtDestinationBinding. It is placed at the
 * top of the screen when shown, and its two buttons get debounced click handlers when its content
 * is updated.
 */
package unnamed

import android.content.Context
import android.view.Gravity
import tech.quabelia.core.extension.clickWithDebounce
import tech.quabelia.core.extension.getInflater
import tech.quabelia.driver.main.MainActivity

class ArrivingAtDestinationDialog(activity: MainActivity) :
    FloatingWindow(inflateBinding(activity)) {

    private val activity: Context = activity

    override fun show(activity: MainActivity) {
        layoutParams.gravity = Gravity.TOP
        super.show(activity)
    }

    override fun updateContent() {
        // This cast only holds because the constructor always passes the binding returned by
        // inflateBinding.
        with(binding as PopupArrivingAtDestinationBinding) {
            positiveButton.clickWithDebounce { onBtnOkClicked() }
            negativeButton.clickWithDebounce { onMapClicked() }
        }
    }
}

private fun inflateBinding(activity: MainActivity): PopupArrivingAtDestinationBinding {
    return PopupArrivingAtDestinationBinding.inflate(activity.getInflater())
}
