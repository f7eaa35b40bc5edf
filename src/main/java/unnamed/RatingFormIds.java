/*
 * Lists the layout ids of both rating screens in one holder. Each field is the R.id entry of the
 * same name. The constructor parameters of RatingDetailBinding and RatingFormBinding use these
 * same names, which shows which id fills which view.
 */
package unnamed;

/**
 * View ids of the two rating screens: the client's rating form and the driver's rating of a client.
 */
public final class RatingFormIds {
    /**
     * These fields are final, so unlike the fields of RadioIds they cannot be reassigned.
     */
    public static final int buttonWrapper = tech.quabelia.driver.R.id.buttonWrapper;
    public static final int carImage = tech.quabelia.driver.R.id.carImage;
    /**
     * close, rateTitle, rating, recyclerView, reviewComment, submit and subtitle match the
     * parameters of RatingDetailBinding. closeBtn, submitButton and the other form names match
     * those of RatingFormBinding.
     */
    public static final int close = tech.quabelia.driver.R.id.close;
    public static final int closeBtn = tech.quabelia.driver.R.id.closeBtn;
    public static final int commentsInputField = tech.quabelia.driver.R.id.commentsInputField;
    public static final int dateDestinationLabel = tech.quabelia.driver.R.id.dateDestinationLabel;
    public static final int driverImage = tech.quabelia.driver.R.id.driverImage;
    public static final int feedbackDescription = tech.quabelia.driver.R.id.feedbackDescription;
    public static final int guideline = tech.quabelia.driver.R.id.guideline;
    public static final int header = tech.quabelia.driver.R.id.header;
    public static final int issueLabel = tech.quabelia.driver.R.id.issueLabel;
    public static final int rateTitle = tech.quabelia.driver.R.id.rateTitle;
    public static final int rating = tech.quabelia.driver.R.id.rating;
    public static final int ratingBar = tech.quabelia.driver.R.id.ratingBar;
    public static final int recyclerView = tech.quabelia.driver.R.id.recyclerView;
    public static final int reviewComment = tech.quabelia.driver.R.id.reviewComment;
    public static final int selectionList = tech.quabelia.driver.R.id.selectionList;
    public static final int selectionListTitle = tech.quabelia.driver.R.id.selectionListTitle;
    public static final int separator = tech.quabelia.driver.R.id.separator;
    public static final int submit = tech.quabelia.driver.R.id.submit;
    public static final int submitButton = tech.quabelia.driver.R.id.submitButton;
    public static final int subtitle = tech.quabelia.driver.R.id.subtitle;
    public static final int toolbar = tech.quabelia.driver.R.id.toolbar;
    public static final int toolbarTitle = tech.quabelia.driver.R.id.toolbarTitle;

    /**
     * The only constructor is private and nothing in the class calls it, so the class is used only
     * through its static fields.
     */
    private RatingFormIds() {
    }
}
