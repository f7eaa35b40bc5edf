/*
 * Holds typed view references for one of three layouts; kind tells which constructor filled them.
 * Kind 0 takes the trip summary views. Kind 1 fills the same fields with earnings views and text
 * views, and kind 2 with a rating bar and text views. The fields are declared as View, ViewGroup
 * or text view so that each constructor can store its own view classes, and code reading a field
 * must check kind before casting it to a narrower class. bind builds only kind 0 instances,
 * looking up thirteen children by their ViewIds3 ids.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.whinc.widget.ratingbar.RatingBar;

import tech.quabelia.core.ui.LoadingButton;
import tech.quabelia.driver.wallet.views.EarningsView;

// Binding shared by three layouts; the field names follow the trip summary layout.
public final class TripSummaryBinding implements ViewBinding {
    // Which constructor (layout) built this binding.
    public final int kind;
    /**
     * The outer layout in every kind, returned by getRoot.
     */
    public final ConstraintLayout root;
    /**
     * Holds a LoadingButton for kind 0, an EarningsView for kind 1 and a RatingBar for kind 2.
     */
    public final ViewGroup changeTripButton;
    /**
     * Holds a plain View in every kind.
     */
    public final View marginDivider;
    /**
     * An image view in kinds 0 and 2 and an EarningsView in kind 1.
     */
    public final View ratingContinue;
    /**
     * A constraint Group in kind 0, an EarningsView in kind 1 and a text view in kind 2.
     */
    public final View ratingGroup;
    /**
     * An image view in kinds 0 and 2 and an EarningsView in kind 1.
     */
    public final View ratingIcon;
    /**
     * ratingSubtitle, ratingTitle, tripTimeEstimate and tripTitle hold text views in every kind,
     * so they can be used without a kind check.
     */
    public final AppCompatTextView ratingSubtitle;
    public final AppCompatTextView ratingTitle;
    /**
     * Holds a plain View in every kind.
     */
    public final View tripDivider;
    /**
     * A RecyclerView in kind 0 but a text view in kinds 1 and 2, so treating it as a list needs
     * kind 0.
     */
    public final View tripPoints;
    /**
     * A plain View in kind 0, an EarningsView in kind 1 and a text view in kind 2.
     */
    public final View tripSectionMeasure;
    public final AppCompatTextView tripTimeEstimate;
    /**
     * A constraint Group in kind 0, a LinearLayoutCompat in kind 1 and a text view in kind 2.
     */
    public final View tripTimelineTitleGroup;
    public final AppCompatTextView tripTitle;

    /**
     * Kind 0 constructor: the parameter order matches the field declaration order and bind's
     * lookup order, and each parameter carries its field's own view.
     */
    public TripSummaryBinding(ConstraintLayout root2, LoadingButton changeTripButton2, View marginDivider2, AppCompatImageView ratingContinue2, Group ratingGroup2, AppCompatImageView ratingIcon2, AppCompatTextView ratingSubtitle2, AppCompatTextView ratingTitle2, View tripDivider2, RecyclerView tripPoints2, View tripSectionMeasure2, AppCompatTextView tripTimeEstimate2, Group tripTimelineTitleGroup2, AppCompatTextView tripTitle2) {
        this.kind = 0;
        this.root = root2;
        this.changeTripButton = changeTripButton2;
        this.marginDivider = marginDivider2;
        this.ratingContinue = ratingContinue2;
        this.ratingGroup = ratingGroup2;
        this.ratingIcon = ratingIcon2;
        this.ratingSubtitle = ratingSubtitle2;
        this.ratingTitle = ratingTitle2;
        this.tripDivider = tripDivider2;
        this.tripPoints = tripPoints2;
        this.tripSectionMeasure = tripSectionMeasure2;
        this.tripTimeEstimate = tripTimeEstimate2;
        this.tripTimelineTitleGroup = tripTimelineTitleGroup2;
        this.tripTitle = tripTitle2;
    }

    /**
     * Kind 1 constructor: the parameters come in a different order from the fields, and several
     * EarningsView and text view arguments land in fields named for trip summary views. Callers
     * must follow this signature rather than the meaning of the field names.
     */
    public TripSummaryBinding(ConstraintLayout root2, AppCompatTextView ratingSubtitle2, EarningsView changeTripButton2, EarningsView tripSectionMeasure2, EarningsView ratingContinue2, AppCompatTextView ratingTitle2, View marginDivider2, AppCompatTextView tripTimeEstimate2, EarningsView ratingIcon2, EarningsView ratingGroup2, LinearLayoutCompat tripTimelineTitleGroup2, View tripDivider2, AppCompatTextView tripTitle2, AppCompatTextView tripPoints2) {
        this.kind = 1;
        this.root = root2;
        this.ratingSubtitle = ratingSubtitle2;
        this.changeTripButton = changeTripButton2;
        this.tripSectionMeasure = tripSectionMeasure2;
        this.ratingContinue = ratingContinue2;
        this.ratingTitle = ratingTitle2;
        this.marginDivider = marginDivider2;
        this.tripTimeEstimate = tripTimeEstimate2;
        this.ratingIcon = ratingIcon2;
        this.ratingGroup = ratingGroup2;
        this.tripTimelineTitleGroup = tripTimelineTitleGroup2;
        this.tripDivider = tripDivider2;
        this.tripTitle = tripTitle2;
        this.tripPoints = tripPoints2;
    }

    /**
     * Kind 2 constructor: a RatingBar goes into changeTripButton and text views into several trip
     * fields. Its parameter order differs again from both other constructors, so positional
     * arguments cannot be carried over between them.
     */
    public TripSummaryBinding(ConstraintLayout root2, AppCompatTextView ratingSubtitle2, AppCompatImageView ratingContinue2, AppCompatTextView ratingTitle2, AppCompatImageView ratingIcon2, AppCompatTextView tripTimeEstimate2, AppCompatTextView tripTitle2, RatingBar changeTripButton2, AppCompatTextView tripSectionMeasure2, AppCompatTextView ratingGroup2, AppCompatTextView tripTimelineTitleGroup2, View marginDivider2, View tripDivider2, AppCompatTextView tripPoints2) {
        this.kind = 2;
        this.root = root2;
        this.ratingSubtitle = ratingSubtitle2;
        this.ratingContinue = ratingContinue2;
        this.ratingTitle = ratingTitle2;
        this.ratingIcon = ratingIcon2;
        this.tripTimeEstimate = tripTimeEstimate2;
        this.tripTitle = tripTitle2;
        this.changeTripButton = changeTripButton2;
        this.tripSectionMeasure = tripSectionMeasure2;
        this.ratingGroup = ratingGroup2;
        this.tripTimelineTitleGroup = tripTimelineTitleGroup2;
        this.marginDivider = marginDivider2;
        this.tripDivider = tripDivider2;
        this.tripPoints = tripPoints2;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * The view passed in must be the trip summary root ConstraintLayout. The children are looked
     * up in field order, and the result is always a kind 0 binding.
     */
    public static TripSummaryBinding bind(View view) {
        // id tracks the current lookup so that the final exception names the first child that was
        // not found.
        int id = ViewIds3.changeTripButton;
        // Each lookup casts to the class the kind 0 constructor expects, so a layout holding a
        // different view class under this id throws ClassCastException rather than
        // NullPointerException.
        LoadingButton changeTripButton2 = (LoadingButton) ViewFinder.findChildViewById(id, view);
        if (changeTripButton2 != null) {
            id = ViewIds3.marginDivider;
            View marginDivider2 = ViewFinder.findChildViewById(id, view);
            if (marginDivider2 != null) {
                id = ViewIds3.ratingContinue;
                AppCompatImageView ratingContinue2 = (AppCompatImageView) ViewFinder.findChildViewById(id, view);
                if (ratingContinue2 != null) {
                    id = ViewIds3.ratingGroup;
                    Group ratingGroup2 = (Group) ViewFinder.findChildViewById(id, view);
                    if (ratingGroup2 != null) {
                        id = ViewIds3.ratingIcon;
                        AppCompatImageView ratingIcon2 = (AppCompatImageView) ViewFinder.findChildViewById(id, view);
                        if (ratingIcon2 != null) {
                            id = ViewIds3.ratingSubtitle;
                            AppCompatTextView ratingSubtitle2 = (AppCompatTextView) ViewFinder.findChildViewById(id, view);
                            if (ratingSubtitle2 != null) {
                                id = ViewIds3.ratingTitle;
                                AppCompatTextView ratingTitle2 = (AppCompatTextView) ViewFinder.findChildViewById(id, view);
                                if (ratingTitle2 != null) {
                                    id = ViewIds3.tripDivider;
                                    View tripDivider2 = ViewFinder.findChildViewById(id, view);
                                    if (tripDivider2 != null) {
                                        id = ViewIds3.tripPoints;
                                        RecyclerView tripPoints2 = (RecyclerView) ViewFinder.findChildViewById(id, view);
                                        if (tripPoints2 != null) {
                                            id = ViewIds3.tripSectionMeasure;
                                            View tripSectionMeasure2 = ViewFinder.findChildViewById(id, view);
                                            if (tripSectionMeasure2 != null) {
                                                id = ViewIds3.tripTimeEstimate;
                                                AppCompatTextView tripTimeEstimate2 = (AppCompatTextView) ViewFinder.findChildViewById(id, view);
                                                if (tripTimeEstimate2 != null) {
                                                    id = ViewIds3.tripTimelineTitleGroup;
                                                    Group tripTimelineTitleGroup2 = (Group) ViewFinder.findChildViewById(id, view);
                                                    if (tripTimelineTitleGroup2 != null) {
                                                        id = ViewIds3.tripTitle;
                                                        AppCompatTextView tripTitle2 = (AppCompatTextView) ViewFinder.findChildViewById(id, view);
                                                        if (tripTitle2 != null) {
                                                            // Reached only when all thirteen lookups succeed;
                                                            // the view itself is cast to become root.
                                                            return new TripSummaryBinding((ConstraintLayout) view, changeTripButton2, marginDivider2, ratingContinue2, ratingGroup2, ratingIcon2, ratingSubtitle2, ratingTitle2, tripDivider2, tripPoints2, tripSectionMeasure2, tripTimeEstimate2, tripTimelineTitleGroup2, tripTitle2);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null; getResourceName turns that id into a readable
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
