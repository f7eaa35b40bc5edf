package unnamed

import android.view.View

/** findViewById that throws, naming the id, when the view is missing. */
internal fun <T : View> View.required(id: Int): T =
    findViewById<T>(id)
        ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
