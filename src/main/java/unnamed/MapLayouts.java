package unnamed;

/**
 * Layout ids of the map fragment.
 */
public final class MapLayouts {
    public static final int fragment_mapbox_quabelia_map = 0x7f0c01f0;

    private MapLayouts() {
    }
}
