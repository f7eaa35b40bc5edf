/*
 * On ON_DESTROY of the observed owner, sets the delegate's binding to null so no binding of
 * destroyed views is kept. All other events fall through the empty else branch.
 */
package tech.quabelia.ordermanagement.fragments.order

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import unnamed.ViewBindingDelegate

class ViewBindingLifecycleObserver(private val holder: ViewBindingDelegate<*>) :
        LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_DESTROY -> holder.binding = null
            else -> {
            }
        }
    }
}
