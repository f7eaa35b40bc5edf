package unnamed;

/**
 * View id of the full-size pager screens (the tutorial).
 */
public final class MainPagerIds {
    public static final int viewPager = tech.quabelia.driver.R.id.viewPager;

    private MainPagerIds() {
    }
}
