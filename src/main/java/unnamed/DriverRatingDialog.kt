/*
 * Shows a bottom sheet that asks the driver to rate the order's client. On submit, a count of
 * exactly 5 posts ReviewCommand.Accept at once, and any other count goes to onRatingSubmit.
 * onCreate registers the dialog as its own dismiss listener, so closing it any other way posts
 * ReviewCommand.Deny for the order.
 */
package unnamed

import android.content.DialogInterface
import android.os.Bundle
import com.whinc.widget.ratingbar.RatingBar
import tech.quabelia.core.R
import tech.quabelia.core.eventBus.ReviewCommand
import tech.quabelia.core.extension.clickWithDebounce
import tech.quabelia.core.extension.closeAlert
import tech.quabelia.core.extension.inflater
import tech.quabelia.core.mvp.BaseBottomSheetDialog
import tech.quabelia.driver.main.MainActivity
import tech.quabelia.shared.entity.ws.ReviewDriverAccept
import tech.quabelia.shared.entity.ws.ReviewOrder
import tech.quabelia.shared.eventBus.post

class DriverRatingDialog(
    activity: MainActivity,
    val order: ReviewOrder,
    val onRatingSubmit: (rating: Int) -> Unit
) : BaseBottomSheetDialog<AlertDriverRatingBinding>(
    activity,
    AlertDriverRatingBinding.inflate(activity.inflater)
), DialogInterface.OnDismissListener {

    override fun initUI() {
        val binding = this.binding
        binding.title.text = context.getString(R.string.driver_review_order_title, order.client?.firstName)
        binding.submit.clickWithDebounce { submitRating() }
        binding.rating.setOnRatingChangeListener { _, _, _ -> }
        binding.close.clickWithDebounce { closeAlert() }
    }

    fun submitRating(): RatingBar {
        val rating = binding.rating
        // Only exactly 5 is accepted here, with an empty comment and empty lists; 0 through 4 are
        // left to the caller.
        if (rating.count == 5) {
            ReviewCommand
                .Accept(
                    ReviewDriverAccept(5, "", order.orderId, arrayListOf(), arrayListOf())
                ).post()
        } else {
            onRatingSubmit(rating.count)
        }
        // Clearing the listener before closeAlert keeps a submitted rating from also posting Deny.
        setOnDismissListener(null)
        closeAlert()
        return rating
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setOnDismissListener(this)
    }

    override fun onDismiss(dialog: DialogInterface?) {
        ReviewCommand.Deny(order.orderId).post()
    }

}
