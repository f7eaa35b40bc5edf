/*
 * Holds the views of the offline sheet, and gives several of them a second or third name so that
 * each reader reaches the same object under the name it uses. The constructor stores the nine
 * views it is given and then points the alias fields at them, so no alias is ever a separate view.
 * getRoot, getSlider and getViewPager just return stored references.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import tech.quabelia.ordermanagement.views.SlideView;

/**
 * The offline sheet (fragment_offline): today's earnings, rating, rides, the quests pager and the
 * go-online slider.
 */
public final class EarningsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView activityValue;
    public final AppCompatTextView earningsValue;
    /**
     * The same slider is also reached as actionButton, connectionStatusView and through getSlider,
     * so a listener or state set under any of these names acts on this one view.
     */
    public final SlideView goOnlineButton;
    public final DotsIndicator questsDotsIndicator;
    public final ViewPager2 questsViewPager;
    public final AppCompatTextView ratingValue;
    public final AppCompatTextView ridesAndTime;
    public final AppCompatTextView title;
    /** The names the offline presenter and its event handler read for the same views. */
    public final SlideView actionButton;
    public final SlideView connectionStatusView;
    public final AppCompatTextView greetingText;
    public final AppCompatTextView ratingText;
    public final AppCompatTextView performanceText;
    public final ConstraintLayout rootView;

    /**
     * Arguments are matched only by position, and four of them share the AppCompatTextView type,
     * so swapping two of them would still compile but would fill the wrong fields.
     */
    public EarningsBinding(ConstraintLayout root, AppCompatTextView activityValue, AppCompatTextView earningsValue, SlideView goOnlineButton, DotsIndicator questsDotsIndicator, ViewPager2 questsViewPager, AppCompatTextView ratingValue, AppCompatTextView ridesAndTime, AppCompatTextView title) {
        this.root = root;
        this.activityValue = activityValue;
        this.earningsValue = earningsValue;
        this.goOnlineButton = goOnlineButton;
        this.questsDotsIndicator = questsDotsIndicator;
        this.questsViewPager = questsViewPager;
        this.ratingValue = ratingValue;
        this.ridesAndTime = ridesAndTime;
        this.title = title;
        // The aliases are set after the originals and copy references only: title and
        // greetingText, for example, are one TextView, so text written under either name shows in
        // both.
        this.actionButton = goOnlineButton;
        this.connectionStatusView = goOnlineButton;
        this.greetingText = title;
        this.ratingText = ratingValue;
        this.performanceText = activityValue;
        this.rootView = root;
    }

    /**
     * Returns root, the same object as rootView.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /** The go-online slider, under the name OfflineFragment reads. */
    public final SlideView getSlider() {
        return goOnlineButton;
    }

    /** The quests pager, under the name OfflineFragment reads. */
    public final ViewPager2 getViewPager() {
        return questsViewPager;
    }
}
