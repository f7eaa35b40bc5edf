package unnamed;

import java.util.ArrayList;

import tech.quabelia.shared.entity.routing.RoutePointInfo;

/**
 * What a host may do with a ready map: draw a route (its markers and line), add one marker,
 * clear everything, read the camera centre.
 */
public interface MapView3 {
    void showRoute(ArrayList points, boolean animate);

    void addRoutePoint(RoutePointInfo routePointInfo);

    void clearAnnotations();

    GeoPoint getCameraCenter();
}
