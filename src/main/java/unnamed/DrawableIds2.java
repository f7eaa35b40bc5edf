package unnamed;

/** Drawable ids of the address search list's empty and error states. */
public final class DrawableIds2 {
    public static final int ic_warning = tech.quabelia.driver.R.drawable.ic_warning;
    public static final int ic_cancel = tech.quabelia.driver.R.drawable.ic_cancel;

    private DrawableIds2() {
    }
}
