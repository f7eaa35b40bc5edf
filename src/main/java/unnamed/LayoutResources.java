package unnamed;

/**
 * Layout ids of the trip points view.
 */
public final class LayoutResources {
    public static final int item_history_points = tech.quabelia.driver.R.layout.item_history_points;

    private LayoutResources() {
    }
}
