package unnamed

import android.os.Handler
import android.os.Message
import androidx.lifecycle.Lifecycle as ViewLifecycle
import androidx.lifecycle.Lifecycle.State as LifecycleState
import com.airbnb.mvrx.MavericksView

/**
 * Invalidates the view carried by a message when its lifecycle is at least started.
 */
internal class ViewInvalidationHandler : Handler.Callback {
    override fun handleMessage(message: Message): Boolean {
        val view = message.obj as MavericksView

        // The entry is removed, keyed by identity hash, before the lifecycle check, so it goes
        // even when the view is not invalidated.
        ViewRegistry.views.remove(System.identityHashCode(view))

        // Only views that are at least started get invalidated.
        if ((view.lifecycle as ViewLifecycle).currentState.isAtLeast(LifecycleState.STARTED)) {
            view.invalidate()
        }

        return true
    }
}
