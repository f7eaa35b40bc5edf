/*
 * Shows the rating form a client fills in for a finished order and returns the chosen star count
 * to the caller. onCreate reads the order, the initial rating and the trip-history flag from the
 * launching intent. initUI then wires the close, star and submit controls and builds the reason or
 * compliment list through setupRatingViews. Picks from the two list adapters go into selectedItems
 * or selectedTags, and each pick change re-runs updateSubmitState, which enables submit from the
 * options, the selection and the comment flag.
 */
package tech.quabelia.rating.clientRating

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import tech.quabelia.core.R
import tech.quabelia.core.entities.DateFormat
import tech.quabelia.core.eventBus.ReviewCommand
import tech.quabelia.core.extension.clickWithDebounce
import tech.quabelia.core.mvp.BaseActivity
import tech.quabelia.core.mvp.BaseContract
import tech.quabelia.shared.entity.app.Endorsement
import tech.quabelia.shared.entity.ws.ReviewOrder
import tech.quabelia.shared.entity.ws.ReviewReason
import tech.quabelia.shared.eventBus.post
import unnamed.ActivityBindingLazy
import unnamed.ClientRatingPresenter
import unnamed.ClientRatingView
import unnamed.DrawerAndComplimentAdapter
import unnamed.RatingFormBinding
import unnamed.ReasonAdapter

class ClientRatingActivity : BaseActivity<ClientRatingView, ClientRatingPresenter>(), ClientRatingView {

    private val ratingPresenter = ClientRatingPresenter()
    /**
     * Current star count; the rating bar listener overwrites it and submit sends whatever it holds
     * at that moment.
     */
    private var rating: Int = 0
    private var reviewOrder: ReviewOrder? = null
    /**
     * Reason list from the presenter for reviewOrder and rating; null or empty means no pick is
     * needed before submitting.
     */
    private var options: ArrayList<Any>? = null
    private var selectedItems: ArrayList<Any> = arrayListOf()
    private var selectedTags: ArrayList<Any> = arrayListOf()
    /**
     * True while the comment box holds non-blank text; the text listener only changes it when that
     * blank/non-blank state flips.
     */
    private var commentEdited: Boolean = false
    /**
     * When true, closing the form finishes without posting a deny command for the order.
     */
    private var fromTripHistory = false
    private val binding: RatingFormBinding by ActivityBindingLazy(this, 3)

    private val optionListener: (Any, Boolean) -> Unit = { item, selected ->
        handleSelectedOption(item, selected)
    }

    /**
     * Selecting appends to the current list, while deselecting removes the item and then swaps in
     * a fresh copy of the list.
     */
    private fun handleSelectedOption(option: Any, selected: Boolean) {
        if (selected) {
            selectedItems.add(option)
        } else {
            selectedItems.remove(option)
            selectedItems = ArrayList(selectedItems)
        }
        updateSubmitState()
    }

    /**
     * Same add/remove pattern as handleSelectedOption, but for the endorsements shown at five
     * stars.
     */
    private fun handleSelectedEndorsement(option: Endorsement, selected: Boolean) {
        if (selected) {
            selectedTags.add(option)
        } else {
            selectedTags.remove(option)
            selectedTags = ArrayList(selectedTags)
        }
        updateSubmitState()
    }

    private val endorsementListener: (Endorsement, Boolean) -> Unit = { item, selected ->
        handleSelectedEndorsement(item, selected)
    }

    override val layout: Int = R.layout.activity_client_rating

    override val presenter: ClientRatingPresenter get() = ratingPresenter

    override fun handleBackAction() {
        closeReview()
    }

    /**
     * Does nothing when no order was passed in, so the screen then stays open; otherwise it posts
     * a deny command for the order unless opened from trip history, and finishes.
     */
    private fun closeReview() {
        reviewOrder?.let {
            if (!fromTripHistory) {
                post(ReviewCommand.Deny(it.orderId))
            }
            finish()
        }
    }

    override fun initUI() {
        binding.closeBtn.clickWithDebounce { this@ClientRatingActivity.closeReview() }
        with(binding.ratingBar) {
            setCount(rating)
            // Only stores the new count; the list and titles built by setupRatingViews are not
            // rebuilt here.
            setOnRatingChangeListener { _, _, count ->
                this@ClientRatingActivity.rating = count
            }
        }
        binding.submitButton.clickWithDebounce { finishWithRating(rating) }
        setupRatingViews()
    }

    /**
     * With no options the button is always enabled; with options at least one item must be picked,
     * e.g. three reasons with none ticked gives a disabled button.
     */
    private fun updateSubmitState() {
        val shouldEnable = when {
            options.isNullOrEmpty() -> true
            selectedItems.isEmpty() -> false
            commentEdited -> !binding.edtComment.text.isBlank()
            else -> true
        }
        binding.submitButton.setEnable(shouldEnable)
    }

    private fun setupRatingViews() = with(binding) {
        // Recomputed with the same arguments as in onCreate, replacing the earlier list.
        options = ratingPresenter.getListOption(reviewOrder, rating)
        // Five stars shows endorsements laid out horizontally; any other count, including the
        // default 0, shows reasons vertically.
        val isCompliment = rating == 5

        selectionList.run {
            val manager = if (isCompliment) {
                LinearLayoutManager(this@ClientRatingActivity, LinearLayoutManager.HORIZONTAL, false)
            } else {
                LinearLayoutManager(this@ClientRatingActivity, LinearLayoutManager.VERTICAL, false)
            }
            if (isCompliment) {
                reviewOrder?.endorsements?.let {
                    adapter = DrawerAndComplimentAdapter(it, endorsementListener, 1)
                }
            } else {
                options?.let {
                    adapter = ReasonAdapter(it as ArrayList<ReviewReason>, optionListener, 0)
                }
            }
            layoutManager = manager
        }
        feedbackDescription.isVisible = !isCompliment
        // The list stays hidden when its source is null, e.g. a five-star rating on an order with
        // no endorsements.
        selectionList.isVisible = if (isCompliment) reviewOrder?.endorsements != null else options != null
        reviewOrder?.driver?.profilePicture?.let { imgDriverAvatar.set(it, null) }
        reviewOrder?.car?.photo?.let { imgCar.set(it, null) }
        // The date comes from the first route point's start and the address from the last route
        // point; either may be null when routePoints is missing or empty.
        val date = reviewOrder?.routePoints?.firstOrNull()?.startedAt
        val textReviewFeedback = getString(
            R.string.rating_screen_feedback_date_location_format,
            ratingPresenter.dateFormatter.format(date, DateFormat.FORMAT_RATING, isUtc = false),
            reviewOrder?.routePoints?.lastOrNull()?.addressToShow
        )

        tvGuide.text = textReviewFeedback
        edtComment.doAfterTextChanged { text ->
            if (commentEdited != !text.isNullOrBlank()) {
                commentEdited = !text.isNullOrBlank()
                updateSubmitState()
            }
        }
        edtComment.text = ""
        tvTitle.text = getText(
            when (rating) {
                5 -> R.string.rating_activity_great_subtitle
                4 -> R.string.rating_activity_medium_subtitle
                else -> R.string.rating_activity_disappointing_subtitle
            }
        )
        // There is no issue heading at five stars, so the view is hidden instead of showing empty
        // text.
        val issueTitle = when (rating) {
            5 -> null
            4 -> R.string.rating_activity_issue_medium
            else -> R.string.rating_activity_issue_disappointing
        }
        tvTitleReview.text = issueTitle?.let { getText(it) }
        tvTitleReview.visibility = if (issueTitle != null) View.VISIBLE else View.GONE
        // Picks and the comment flag are cleared last, so the submit state is computed for a fresh
        // form.
        selectedTags = arrayListOf()
        selectedItems = arrayListOf()
        commentEdited = false
        updateSubmitState()
    }


    private fun finishWithRating(rating: Int) {
        // orderId may be null here when the intent carried no order.
        val intent = Intent().putExtra("orderId", reviewOrder?.orderId).putExtra("rate", rating)
        finishWithResult(RESULT_OK, intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ratingPresenter.bindView(this)
        // API 33 and later use the typed getSerializableExtra overload; older versions use the
        // untyped one with a cast.
        reviewOrder = if (Build.VERSION.SDK_INT >= 33) {
            intent.getSerializableExtra("reviewOrder", ReviewOrder::class.java)
        } else {
            intent.getSerializableExtra("reviewOrder") as ReviewOrder?
        }
        rating = intent.getIntExtra("rate", defaultRating)
        fromTripHistory = intent.getBooleanExtra("fromTripHistory", false)
        options = ratingPresenter.getListOption(reviewOrder, rating)
        // Extras are read before super.onCreate, so anything the base class runs from onCreate
        // already sees the order, rating and options.
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        ratingPresenter.unbindView()
        super.onDestroy()
    }

    override fun showErrorWithCode(error: String, code: Int) {
        // Clears the submit button's loading state before the base class shows the error.
        binding.submitButton.setLoading(false)
        super.showErrorWithCode(error, code)
    }

    companion object {
        const val defaultRating = 0
    }
}
