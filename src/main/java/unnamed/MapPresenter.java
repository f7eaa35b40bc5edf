package unnamed;

import com.mapbox.geojson.Point;
import com.mapbox.maps.CameraOptions;
import com.mapbox.maps.EdgeInsets;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.plugin.animation.CameraAnimationsUtils;
import com.mapbox.maps.plugin.annotation.generated.PolylineAnnotation;
import com.mapbox.maps.plugin.annotation.generated.PolylineAnnotationManager;
import com.mapbox.maps.plugin.annotation.generated.PolylineAnnotationOptions;

import java.util.ArrayList;
import java.util.List;

import tech.quabelia.map.mapbox.QuabeliaMapboxMap;
import tech.quabelia.shared.entity.routing.RoutePointInfo;
import tech.quabelia.shared.entity.routing.RoutePointType;

/**
 * The route layer of a map: the route's points and the line drawn through them (layers). Drawing
 * puts the car marker at the car point, a pin at every other point, the line through all of them
 * in order, and then moves the camera over the route.
 */
public final class MapPresenter {
    public static final String ROUTE_COLOR = "#FF1E88E5";
    public static final double ROUTE_WIDTH = 5.0;
    /** Padding (px) kept around the route when the camera fits it. */
    public static final double ROUTE_PADDING = 120.0;

    public final QuabeliaMapboxMap map;
    public final PolylineAnnotationManager lineManager;
    public List<GeoPoint> routePoints = new ArrayList<>();
    public final List<PolylineAnnotation> layers = new ArrayList<>();
    /** A location within this distance (km) of a route point counts as on the route there. */
    public double minDistance = 0.05;
    /** The driver's position at the start of the drawn route (its CAR point), or null. */
    public GeoPoint userLocation;
    /** The remaining route length (km), as last computed. */
    public double routeDistance;
    public GeoDistanceUtils mapboxUtils =
            (GeoDistanceUtils) ((AppComponentImpl) AppComponentHolder.component).geoDistanceUtilsProvider.get();
    /** Told about each trimmed route (its points, animated or not). */
    public kotlin.jvm.functions.Function2<List<GeoPoint>, Boolean, kotlin.Unit> routeCallback = (points, animated) -> kotlin.Unit.INSTANCE;

    public MapPresenter(QuabeliaMapboxMap map, PolylineAnnotationManager lineManager) {
        this.map = map;
        this.lineManager = lineManager;
    }

    /** The route's points in order, the car's own position marked. */
    public final void setPoints(ArrayList points) {
        List<GeoPoint> route = new ArrayList<>();
        for (Object item : points) {
            RoutePointInfo info = (RoutePointInfo) item;
            GeoPoint point = new GeoPoint(info.getLat(), info.getLng());
            point.isCarPosition = info.getRoutePointType() == RoutePointType.CAR;
            if (point.isCarPosition) {
                this.userLocation = point;
            }
            route.add(point);
        }
        this.routePoints = route;
    }

    /** Past the driver's deviation from the route by more than this (km), the route is not matched. */
    public final double getDeviationThreshold() {
        return minDistance;
    }

    /** Redraws the given route with the camera's current bearing, without animation. */
    public final void drawRoute(List points) {
        drawRoute(new ArrayList(points), map.getMapState().bearing, false);
    }

    /** The route stays as drawn; its remaining length is the one given. */
    public final void drawRouteDistance(List points, double distance, boolean animate) {
        this.routeDistance = distance;
    }

    public final void drawRoute(ArrayList points, double bearing, boolean animate) {
        for (PolylineAnnotation line : layers) {
            lineManager.delete(line);
        }
        layers.clear();

        List<Point> coordinates = new ArrayList<>();
        for (Object item : points) {
            RoutePointInfo info = (RoutePointInfo) item;
            if (info.getRoutePointType() == RoutePointType.CAR) {
                map.getAnimationState().moveCar(new GeoPoint(info.getLat(), info.getLng()), "car_location", animate);
            } else {
                map.addRoutePoint(info);
            }
            coordinates.add(Point.fromLngLat(info.getLng(), info.getLat()));
        }
        if (coordinates.size() >= 2) {
            PolylineAnnotationOptions options = new PolylineAnnotationOptions()
                    .withPoints(coordinates)
                    .withLineColor(ROUTE_COLOR)
                    .withLineWidth(ROUTE_WIDTH);
            layers.add(lineManager.create(options));
        }
        moveCameraOver(coordinates, bearing, animate);
    }

    /**
     * One point: the camera centres on it (MapCameraHelper's rules: default zoom, bearing kept when
     * close). Several: the camera fits them all, keeping the bearing.
     */
    private void moveCameraOver(List<Point> coordinates, double bearing, boolean animate) {
        if (coordinates.isEmpty()) {
            return;
        }
        MapCameraHelper cameraHelper = map.getMapState();
        if (coordinates.size() == 1) {
            cameraHelper.moveCamera(coordinates.get(0), null, bearing, !animate);
            return;
        }
        MapboxMap mapboxMap = cameraHelper.mapboxMap;
        if (mapboxMap == null) {
            return;
        }
        EdgeInsets padding = new EdgeInsets(ROUTE_PADDING, ROUTE_PADDING, ROUTE_PADDING, ROUTE_PADDING);
        CameraOptions camera = mapboxMap.cameraForCoordinates(coordinates, padding, bearing, 0.0);
        if (animate) {
            CameraAnimationsUtils.easeTo(mapboxMap, camera);
        } else {
            mapboxMap.setCamera(camera);
        }
    }
}
