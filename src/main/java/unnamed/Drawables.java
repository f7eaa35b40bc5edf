package unnamed;

import tech.quabelia.driver.R;

/**
 * Drawable ids of the registration steps. Public, non-final static ints like the other id
 * holders.
 */
public abstract class Drawables {

    public static int ic_back = R.drawable.ic_back;

    /** End icon of the trip payment title while the payment items are hidden. */
    public static int ic_details_icon = R.drawable.ic_details_icon;

}
