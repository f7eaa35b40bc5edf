package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;

/** Attaches a dots indicator to a pager once the pager has its adapter. */
public final class IndicatorAttacher {
    public final int mode;

    public IndicatorAttacher(int mode) {
        this.mode = mode;
    }

    public void attach(BaseDotsIndicator indicator, ViewPager2 pager) {
        indicator.setViewPager2(pager);
    }
}
