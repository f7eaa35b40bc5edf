package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.whinc.widget.ratingbar.RatingBar;

import tech.quabelia.core.ui.InputField;
import tech.quabelia.core.ui.LoadingButton;
import tech.quabelia.core.ui.UserRatingView;

/**
 * Binding of the client's rating form (activity_client_rating): the two portraits, the stars,
 * the date and destination line, the reason list with its title, the comment field and submit.
 */
public final class RatingFormBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final UserRatingView carImage;
    public final AppCompatImageView closeBtn;
    public final InputField edtComment;
    public final AppCompatTextView tvTitle;
    public final UserRatingView driverImage;
    public final AppCompatTextView feedbackDescription;
    public final AppCompatTextView tvTitleReview;
    public final RatingBar ratingBar;
    public final RecyclerView selectionList;
    public final AppCompatTextView tvGuide;
    public final LoadingButton submitButton;

    public RatingFormBinding(ConstraintLayout root, UserRatingView carImage, AppCompatImageView closeBtn, InputField commentsInputField,
                             AppCompatTextView dateDestinationLabel, UserRatingView driverImage, AppCompatTextView feedbackDescription,
                             AppCompatTextView issueLabel, RatingBar ratingBar, RecyclerView selectionList, AppCompatTextView selectionListTitle,
                             LoadingButton submitButton) {
        this.root = root;
        this.carImage = carImage;
        this.closeBtn = closeBtn;
        this.edtComment = commentsInputField;
        this.tvTitle = dateDestinationLabel;
        this.driverImage = driverImage;
        this.feedbackDescription = feedbackDescription;
        this.tvTitleReview = issueLabel;
        this.ratingBar = ratingBar;
        this.selectionList = selectionList;
        this.tvGuide = selectionListTitle;
        this.submitButton = submitButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
