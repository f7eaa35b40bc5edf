/*
 * Moves a ViewPager2 by one page with smooth scrolling when invoked: direction 0 moves forward and
 * any other value moves back.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PagerPageSwitcher extends Lambda implements Function0 {
    public final int direction;
    public final ViewPager2 pager;

    public PagerPageSwitcher(ViewPager2 viewPager2, int i) {
        super(0);
        this.direction = i;
        this.pager = viewPager2;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same work because move itself branches on direction; the result is
        // always Unit.
        switch (this.direction) {
            case 0:
                move();
                return Unit.INSTANCE;
            default:
                move();
                return Unit.INSTANCE;
        }
    }

    public final void move() {
        int i = this.direction;
        ViewPager2 viewPager2 = this.pager;
        switch (i) {
            case 0:
                // Steps from the page shown at call time, for example from page 2 to page 3 here,
                // or to page 1 in the other branch.
                viewPager2.setCurrentItem(viewPager2.getCurrentItem() + 1, true);
                return;
            default:
                viewPager2.setCurrentItem(viewPager2.getCurrentItem() - 1, true);
                return;
        }
    }
}
