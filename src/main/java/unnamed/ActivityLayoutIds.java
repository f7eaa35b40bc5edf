package unnamed;

import tech.quabelia.driver.R;

/** The layouts of the address screens (favourites, set on map). */
public final class ActivityLayoutIds {
    public static final int activity_edit_favorite = R.layout.activity_edit_favorite;
    public static final int activity_favorite_list = R.layout.activity_favorite_list;
    public static final int activity_search_favorite = R.layout.activity_search_favorite;
    public static final int activity_set_on_map = R.layout.activity_set_on_map;

    private ActivityLayoutIds() {
    }
}
