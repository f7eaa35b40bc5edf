/*
 * Supplies the tutorial's ViewPager2 with pages: getItemCount gives the page count and
 * createFragment builds a new TutorialFragment for a position, with that page under
 * "tutorialPage". The adapter keeps the caller's list itself.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

import tech.quabelia.tutorial.tutorial.TutorialFragment;

/**
 * The tutorial's pages, one TutorialFragment each, given its page as the "tutorialPage" argument.
 */
public final class TutorialPagerAdapter extends FragmentStateAdapter {
    public final ArrayList pages;

    public TutorialPagerAdapter(FragmentActivity activity, ArrayList pages) {
        super(activity);
        this.pages = pages;
    }

    @Override
    public Fragment createFragment(int position) {
        TutorialFragment fragment = new TutorialFragment();
        Bundle arguments = new Bundle();
        // The list is raw, so every element must be a TutorialPage or this cast throws
        // ClassCastException; a position past the end throws from get.
        arguments.putSerializable("tutorialPage", (TutorialPage) pages.get(position));
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return pages.size();
    }
}
