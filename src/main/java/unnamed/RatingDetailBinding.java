/*
 * Holds the views of the driver's rating screen in typed fields for the screen code to use.
 * getRoot returns the root the constructor received.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.whinc.widget.ratingbar.RatingBar;

import tech.quabelia.core.ui.LoadingButton;

/**
 * Binding of the driver's rating of a client (activity_driver_rating): title, stars, the subtitle
 * over the reason list, the comment and submit.
 */
public final class RatingDetailBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView close;
    public final AppCompatTextView tvTitle;
    public final RatingBar ratingBar;
    public final RecyclerView recyclerView;
    public final AppCompatEditText reviewComment;
    public final LoadingButton submit;
    public final AppCompatTextView tvTitleReview;
    /** The comment and submit under the names DriverRatingAcceptAction and DriverRatingCallback use. */
    public final AppCompatEditText commentInput;
    public final LoadingButton submitButton;
    public final LoadingButton loadingButton;

    /**
     * The parameters carry the layout id names rateTitle, rating and subtitle. The fields rename
     * them to tvTitle, ratingBar and tvTitleReview.
     */
    public RatingDetailBinding(ConstraintLayout root, AppCompatImageView close, AppCompatTextView rateTitle, RatingBar rating,
                               RecyclerView recyclerView, AppCompatEditText reviewComment, LoadingButton submit, AppCompatTextView subtitle) {
        this.root = root;
        this.close = close;
        this.tvTitle = rateTitle;
        this.ratingBar = rating;
        this.recyclerView = recyclerView;
        this.reviewComment = reviewComment;
        this.submit = submit;
        this.tvTitleReview = subtitle;
        // commentInput, submitButton and loadingButton hold the same objects as reviewComment and
        // submit. Text or loading state set through one name is seen through all of them.
        this.commentInput = reviewComment;
        this.submitButton = submit;
        this.loadingButton = submit;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
