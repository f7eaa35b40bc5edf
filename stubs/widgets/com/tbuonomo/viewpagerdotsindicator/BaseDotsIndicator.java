// Stand-in for the dotsindicator library: 5.1.0 is served, but its POM imports a Compose BOM that
// is not, so Maven can't read it. See README.md, "Stand-ins".
package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * A row of dots, one per page of the attached pager; the dot of the current page is selected.
 */
public abstract class BaseDotsIndicator extends LinearLayout {
    private ViewPager2 pager;

    public BaseDotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** Follows the pager: one dot per page, refreshed on page changes and adapter changes. */
    public void attachTo(ViewPager2 viewPager) {
        this.pager = viewPager;
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                refreshDots();
            }
        });
        RecyclerView.Adapter<?> adapter = viewPager.getAdapter();
        if (adapter != null) {
            adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    refreshDots();
                }
            });
        }
        refreshDots();
    }

    public void refreshDots() {
        int count = pager == null || pager.getAdapter() == null ? 0 : pager.getAdapter().getItemCount();
        while (getChildCount() < count) {
            addView(createDot());
        }
        while (getChildCount() > count) {
            removeViewAt(getChildCount() - 1);
        }
        int current = pager == null ? -1 : pager.getCurrentItem();
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == current);
        }
    }

    protected abstract android.view.View createDot();
}
