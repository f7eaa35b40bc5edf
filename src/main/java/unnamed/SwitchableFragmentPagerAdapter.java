/*
 * Pager adapter over a fixed array of fragments. instantiateItem and destroyItem add their work to
 * one lazily created transaction, which finishUpdate commits and clears. setPrimaryItem moves menu
 * visibility and the user-visible hint to the current page. Each fragment is tagged with its
 * container id and position. The page count is the array length, and titles come from a list that
 * starts empty.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

public final class SwitchableFragmentPagerAdapter extends PagerAdapter {
    /**
     * The transaction shared by instantiateItem and destroyItem until finishUpdate; null when
     * nothing is pending.
     */
    public BackStackRecord currentTransaction = null;
    public Fragment currentPrimary = null;
    /**
     * Set while finishUpdate commits, so a nested call does not commit a second time.
     */
    public boolean executingFinish;
    public final ArrayList pageTitles;
    public final FragmentManager fragmentManager;
    public final Fragment[] fragments;

    public SwitchableFragmentPagerAdapter(FragmentManager fragmentManager, int i) {
        this.fragmentManager = fragmentManager;
        ArrayList arrayList = new ArrayList();
        this.pageTitles = arrayList;
        this.fragments = new Fragment[i];
    }

    @Override
    public final void destroyItem(ViewGroup viewGroup, Object obj) {
        Fragment fragment = (Fragment) obj;
        if (this.currentTransaction == null) {
            FragmentManager manager = this.fragmentManager;
            manager.getClass();
            this.currentTransaction = new BackStackRecord(manager);
        }
        this.currentTransaction.i(fragment);
        // Clearing currentPrimary keeps setPrimaryItem from later toggling a page already
        // destroyed.
        if (fragment.equals(this.currentPrimary)) {
            this.currentPrimary = null;
        }
    }

    @Override
    public final void finishUpdate() {
        BackStackRecord backStackRecord = this.currentTransaction;
        if (backStackRecord != null) {
            // During a nested call the pending record is simply dropped below, without a commit.
            if (!this.executingFinish) {
                try {
                    this.executingFinish = true;
                    if (backStackRecord.i) {
                        throw new IllegalStateException("This transaction is already being added to the back stack");
                    }
                    backStackRecord.j = false;
                    backStackRecord.s.y(backStackRecord, true);
                } finally {
                    // finally resets the flag even when the commit throws, so later updates can
                    // commit again.
                    this.executingFinish = false;
                }
            }
            this.currentTransaction = null;
        }
    }

    @Override
    public final int getCount() {
        return this.fragments.length;
    }

    @Override
    public final CharSequence getPageTitle(int i) {
        // Titles are looked up by position in a list that starts empty; a position past its size
        // throws IndexOutOfBoundsException.
        return (CharSequence) this.pageTitles.get(i);
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int i) {
        FragmentManager manager = this.fragmentManager;
        if (this.currentTransaction == null) {
            manager.getClass();
            this.currentTransaction = new BackStackRecord(manager);
        }
        // The tag combines container id and position: container 42, position 1 gives
        // "android:switcher:42:1". A newly added fragment gets the same tag.
        Fragment fragment = manager.D("android:switcher:" + viewGroup.getId() + ":" + i);
        Fragment[] fragmentArr = this.fragments;
        if (fragment != null) {
            BackStackRecord backStackRecord = this.currentTransaction;
            backStackRecord.getClass();
            backStackRecord.b(new androidx.fragment.app.t(fragment, 7));
        } else {
            // Otherwise the array's fragment for this position goes into the transaction with the
            // container id and that tag.
            fragment = fragmentArr[i];
            this.currentTransaction.d(viewGroup.getId(), fragment, "android:switcher:" + viewGroup.getId() + ":" + i, 1);
        }
        // Every page but the current primary starts with its menu and user-visible hint off;
        // setPrimaryItem turns them on.
        if (fragment != this.currentPrimary) {
            fragment.setMenuVisibility(false);
            fragment.setUserVisibleHint(false);
        }
        // The array then holds the fragment live for this position, which may differ from the
        // stored one.
        fragmentArr[i] = fragment;
        return fragment;
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        // A page matches only when the view is the fragment's own root view, compared by identity.
        return ((Fragment) obj).getView() == view;
    }

    /**
     * The empty override means no change notification runs when this is called.
     */
    @Override
    public final void notifyDataSetChanged() {
    }

    @Override
    public final void restoreState() {
    }

    @Override
    public final void setPrimaryItem(Object obj) {
        Fragment fragment = (Fragment) obj;
        Fragment previousPrimary = this.currentPrimary;
        // Only a change of page toggles flags; the previous primary, if any, loses both before the
        // new one gains them.
        if (fragment != previousPrimary) {
            if (previousPrimary != null) {
                previousPrimary.setMenuVisibility(false);
                this.currentPrimary.setUserVisibleHint(false);
            }
            fragment.setMenuVisibility(true);
            fragment.setUserVisibleHint(true);
            this.currentPrimary = fragment;
        }
    }

    @Override
    public final void startUpdate(ViewGroup viewGroup) {
        // -1 is View.NO_ID. Tags depend on the container id, so a container without one is
        // rejected before any transaction starts.
        if (viewGroup.getId() == -1) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }
}
