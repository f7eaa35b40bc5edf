/*
 * Shows the form where a driver rates a client for an order, keeping the picked reasons by id.
 * onCreate reads the order, the initial rating and the trip-history flag from the intent. initUI
 * then sets up the close, star and submit controls before setupRatingViews fills the reason list
 * and subtitle. Reason toggles and comment edits feed updateSubmitState, which decides whether
 * submit is enabled.
 */
package tech.quabelia.rating.driverRating

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import tech.quabelia.core.R
import tech.quabelia.core.eventBus.ReviewCommand
import tech.quabelia.core.extension.clickWithDebounce
import tech.quabelia.core.mvp.BaseActivity
import tech.quabelia.core.mvp.BaseContract
import tech.quabelia.shared.entity.ws.ReviewOrder
import tech.quabelia.shared.entity.ws.ReviewReason
import tech.quabelia.shared.eventBus.post
import unnamed.ActivityBindingLazy
import unnamed.DriverRatingAcceptAction
import unnamed.DriverRatingPresenter
import unnamed.DriverRatingView
import unnamed.RatingDetailBinding
import unnamed.ReasonAdapter

class DriverRatingActivity : BaseActivity<DriverRatingView, DriverRatingPresenter>(), DriverRatingView {
    @JvmField val ratingPresenter = DriverRatingPresenter()
    @JvmField var rating: Int = 0
    @JvmField var reviewOrder: ReviewOrder? = null
    private var ratingOptions: ArrayList<Any>? = null
    @JvmField var selectedOptions: ArrayList<Int> = arrayListOf()
    /**
     * Set true whenever the comment text becomes blank and false when it gets content; while true
     * and options exist, submit is disabled.
     */
    private var commentRequired: Boolean = false
    val binding: RatingDetailBinding by ActivityBindingLazy(this, 4)
    @JvmField var fromTripHistory = false
    /**
     * Removal replaces selectedOptions with a copy, while selection adds to the current list. The
     * reasons are kept by id, as the rating carries them.
     */
    private val optionListener: (Any, Boolean) -> Unit = { item, selected ->
        if (selected) {
            selectedOptions.add((item as ReviewReason).id)
        } else {
            selectedOptions.remove((item as ReviewReason).id)
            selectedOptions = ArrayList(selectedOptions)
        }
        updateSubmitState()
    }

    override val layout: Int = R.layout.activity_driver_rating

    override val presenter: DriverRatingPresenter get() = ratingPresenter

    override fun handleBackAction() {
        closeReview()
    }

    /**
     * Without an order this does nothing; otherwise it posts a deny command unless opened from
     * trip history, then finishes.
     */
    fun closeReview() {
        reviewOrder?.let {
            if (!fromTripHistory) {
                post(ReviewCommand.Deny(it.orderId))
            }
            finish()
        }
    }

    override fun initUI() {
        binding.run {
            close.clickWithDebounce { this@DriverRatingActivity.closeReview() }
            with(ratingBar) {
                setCount(rating)
                // Only stores the count; the subtitle and reasons are not rebuilt after a star
                // change.
                setOnRatingChangeListener { _, _, count -> this@DriverRatingActivity.rating = count }
            }
            tvTitle.text = getString(R.string.driver_review_order_title, reviewOrder?.client?.firstName)
            submit.clickWithDebounce { DriverRatingAcceptAction(this@DriverRatingActivity, 1).invoke() }
            setupRatingViews()
        }
    }

    /**
     * No options means submit is always enabled; otherwise at least one reason id must be picked,
     * and a comment that was emptied blocks submit until it holds text again.
     */
    fun updateSubmitState() {
        val shouldEnable = when {
            ratingOptions.isNullOrEmpty() -> true
            selectedOptions.isEmpty() -> false
            commentRequired -> !binding.reviewComment.text.isNullOrBlank()
            else -> true
        }
        binding.submit.setEnable(shouldEnable)
    }

    private fun setupRatingViews() = with(binding) {
        // Same call as in onCreate; the result replaces the earlier list.
        ratingOptions = ratingPresenter.getListOption(reviewOrder, rating)
        ratingOptions?.let {
            recyclerView.adapter = ReasonAdapter(it as ArrayList<ReviewReason>, optionListener, 1)
        }
        reviewComment.doAfterTextChanged { s ->
            val shouldRequireComment = s.isNullOrBlank()
            if (commentRequired != shouldRequireComment) {
                commentRequired = shouldRequireComment
                updateSubmitState()
            }
        }
        // Clearing the text can run the listener above and set commentRequired; the reset further
        // down clears it, so a fresh empty comment does not block submit.
        reviewComment.setText("")
        tvTitleReview.text = getText(
            when (rating) {
                5 -> R.string.driver_review_order_five_subtitle
                4 -> R.string.driver_review_order_four_subtitle
                else -> R.string.driver_review_order_three_subtitle
            }
        )
        // Hidden only when the presenter returned null; an empty list is still shown.
        recyclerView.isVisible = ratingOptions != null
        selectedOptions = arrayListOf()
        commentRequired = false
        updateSubmitState()
    }


    private fun finishWithRating(rating: Int) {
        // Falls back to an empty order id when no order was passed.
        val intent = Intent().putExtra("orderId", reviewOrder?.orderId ?: "").putExtra("rate", rating)
        finishWithResult(RESULT_OK, intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ratingPresenter.bindView(this)
        // Typed extra lookup on API 33 and later, untyped lookup with a cast before that.
        reviewOrder = if (Build.VERSION.SDK_INT >= 33) {
            intent.getSerializableExtra("reviewOrder", ReviewOrder::class.java)
        } else {
            intent.getSerializableExtra("reviewOrder") as ReviewOrder?
        }
        rating = intent.getIntExtra("rate", defaultRating)
        fromTripHistory = intent.getBooleanExtra("fromTripHistory", false)
        ratingOptions = ratingPresenter.getListOption(reviewOrder, rating)
        // Extras are read before super.onCreate, so anything the base class runs from onCreate
        // already sees them.
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        ratingPresenter.unbindView()
        super.onDestroy()
    }

    companion object {
        const val defaultRating = 0
    }
}
