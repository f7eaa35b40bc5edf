package unnamed;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Direction 0 moves the pager forward one page, and any other value moves it back one page; both
 * moves are animated.
 */
public final class PagerPageSwitcher extends BaseLambda implements NoArgFunction {
    public final int direction;
    public final ViewPager2 pager;

    public PagerPageSwitcher(ViewPager2 viewPager2, int i) {
        super(0);
        this.direction = i;
        this.pager = viewPager2;
    }

    @Override
    public final Object invoke() {
        // Both branches call move(), which does the direction switch itself.
        switch (this.direction) {
            case 0:
                move();
                return UnitValue.INSTANCE;
            default:
                move();
                return UnitValue.INSTANCE;
        }
    }

    public final void move() {
        int i = this.direction;
        ViewPager2 viewPager2 = this.pager;
        switch (i) {
            case 0:
                viewPager2.setCurrentItem(viewPager2.getCurrentItem() + 1, true);
                return;
            default:
                viewPager2.setCurrentItem(viewPager2.getCurrentItem() - 1, true);
                return;
        }
    }
}
