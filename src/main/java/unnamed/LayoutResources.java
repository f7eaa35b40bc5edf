package unnamed;

/**
 * Layout ids of the trip points view.
 */
public final class LayoutResources {
    public static final int item_history_points = tech.quabelia.driver.R.layout.item_history_points;
    public static final int activity_rent_trip_details = tech.quabelia.driver.R.layout.activity_rent_trip_details;

    private LayoutResources() {
    }
}
