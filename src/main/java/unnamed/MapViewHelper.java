/*
 * Takes a MapView at construction but keeps no state and offers no methods.
 */
package unnamed;

import com.mapbox.maps.MapView;

public final class MapViewHelper {

    public MapViewHelper(MapView mapView) {
    }
}
