package unnamed

import android.view.View
import androidx.viewbinding.ViewBindings

/** The bindings' child lookup (androidx ViewBindings), id first. */
object ViewLookup {
    @JvmStatic
    fun findChildViewById(id: Int, view: View): View? = ViewBindings.findChildViewById(view, id)
}
