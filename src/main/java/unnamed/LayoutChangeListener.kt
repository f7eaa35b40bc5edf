/*
 * Reacts to layout changes of a view, with kind choosing which of five fixed adjustments runs on
 * the object passed as first. The adjustments are sizing a search view's suggestion dropdown,
 * placing a navigation item's badge over its icon, recording a popup anchor's screen position and
 * visible frame, or one-time setup of a card brand view or of a card number layout's progress
 * view. Kinds 0 to 2 stay registered and run again on every layout pass. Kind 3 and the default
 * branch unregister the listener first, so their work runs once. first must have the type its kind
 * expects, or the cast throws.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.SearchView
import androidx.core.view.children
import com.google.android.material.navigation.NavigationBarItemView
import com.stripe.android.view.CardBrandView
import com.stripe.android.view.CardNumberTextInputLayout

class LayoutChangeListener(val first: Any?, val kind: Int) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int,
    ) {
        when (kind) {
            0 -> {
                val searchView = first as SearchView
                val anchor = searchView.l
                // An anchor 1 px wide or narrower leaves the dropdown's offset and width
                // untouched.
                if (anchor.width > 1) {
                    val resources = searchView.context.resources
                    val paddingLeft = searchView.f.paddingLeft
                    val rect = Rect()
                    val isRtl = LayoutDirectionUtils.isLayoutRtl(searchView)
                    // When B is set, the icon width and the text's left padding are both added to
                    // the offset; otherwise nothing is added.
                    val iconOffset = if (searchView.B) {
                        resources.getDimensionPixelSize(AppCompatDimens.abc_dropdownitem_icon_width) +
                            resources.getDimensionPixelSize(AppCompatDimens.abc_dropdownitem_text_padding_left)
                    } else {
                        0
                    }
                    val textView = searchView.b
                    // getPadding fills rect with the dropdown background's padding, which the
                    // offset and width below compensate for.
                    textView.dropDownBackground.getPadding(rect)
                    // LTR example: paddingLeft 10, rect.left 8, icon offset 0 gives 10 - 8 = 2; in
                    // RTL the offset is just -rect.left, so -8.
                    textView.dropDownHorizontalOffset =
                        if (isRtl) -rect.left else paddingLeft - (rect.left + iconOffset)
                    // Example: anchor 300, rect 8 and 8, icon offset 0, paddingLeft 10 gives 300 +
                    // 8 + 8 + 0 - 10 = 306.
                    textView.dropDownWidth = anchor.width + rect.left + rect.right + iconOffset - paddingLeft
                }
            }
            1 -> {
                val itemView = first as NavigationBarItemView
                // The badge is positioned only while the icon is visible and a badge G exists;
                // otherwise this layout pass does nothing.
                if (itemView.p.visibility == View.VISIBLE) {
                    val badge = itemView.G
                    if (badge != null) {
                        val rect = Rect()
                        val icon = itemView.p
                        icon.getDrawingRect(rect)
                        badge.setBounds(rect)
                        badge.updateBadgeCoordinates(icon, null)
                    }
                }
            }
            2 -> {
                val popup = first as AnchoredPopup
                val location = IntArray(2)
                // getLocationOnScreen fills [x, y]; only x is kept as anchorX.
                view.getLocationOnScreen(location)
                popup.anchorX = location[0]
                // Writes into the popup's existing displayFrame rect rather than creating a new
                // one.
                view.getWindowVisibleDisplayFrame(popup.displayFrame)
            }
            3 -> {
                // Removing the listener first makes this a one-time setup: later layout passes
                // will not call it again.
                view.removeOnLayoutChangeListener(this)
                CardBrandView.a(first as CardBrandView)
            }
            else -> {
                view.removeOnLayoutChangeListener(this)
                val layout = first as CardNumberTextInputLayout
                val progressView = layout.T0
                (progressView.parent as? ViewGroup)?.removeView(progressView)
                // first() throws NoSuchElementException on a layout with no children, and the
                // first child must be a FrameLayout.
                val container = layout.children.first() as FrameLayout
                container.addView(progressView)
                val params = progressView.layoutParams as FrameLayout.LayoutParams
                // This puts the progress view near the container's end, e.g. a container 400 wide
                // with a 40 px end margin gives marginStart 360.
                params.marginStart = container.width - layout.resources
                    .getDimensionPixelSize(StripeDimens.stripe_card_number_text_input_layout_progress_end_margin)
                params.topMargin = layout.resources
                    .getDimensionPixelSize(StripeDimens.stripe_card_number_text_input_layout_progress_top_margin)
                // Assigning the params back makes the view lay out again with the new margins.
                progressView.layoutParams = params
            }
        }
    }
}
