package unnamed;

/**
 * View id of the full-size pager screens (the tutorial).
 */
public final class MainPagerIds {
    public static final int viewPager = tech.quabelia.driver.R.id.viewPager;
    /** A tutorial page's views, as the fragment switchboard (ViewBindingDelegate) looks them up. */
    public static final int action = tech.quabelia.driver.R.id.action;
    public static final int image = tech.quabelia.driver.R.id.image;
    public static final int skip = tech.quabelia.driver.R.id.skip;
    public static final int subtitle = tech.quabelia.driver.R.id.subtitle;
    public static final int title = tech.quabelia.driver.R.id.title;

    private MainPagerIds() {
    }
}
