package unnamed

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/** A row whose root wraps another binding (content); kind says which row it is. */
class ViewBindingHolder(val kind: Int, private val rootLayout: ConstraintLayout, val content: ViewBinding) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootLayout
}
