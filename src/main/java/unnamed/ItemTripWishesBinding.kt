package unnamed

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/** One wish (car option) row of a trip: icon, title and the separator under it. */
class ItemTripWishesBinding(
    private val rootLayout: ConstraintLayout,
    val separator: View,
    val wishIcon: AppCompatImageView,
    val wishLayout: ConstraintLayout,
    val wishTitle: AppCompatTextView
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootLayout
}
