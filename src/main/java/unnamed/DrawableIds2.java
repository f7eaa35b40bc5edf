package unnamed;

import tech.quabelia.driver.R;

/**
 * Icons of the address results list's overlays.
 */
public abstract class DrawableIds2 {
    public static int ic_cancel = R.drawable.ic_cancel;
    public static int ic_warning = R.drawable.ic_warning;
}
