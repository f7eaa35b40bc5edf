package unnamed;

import com.mapbox.maps.plugin.annotation.AnnotationManagerImpl;
import com.mapbox.geojson.Point;
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation;
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions;

import java.util.ArrayList;
import java.util.List;

import tech.quabelia.shared.entity.routing.RoutePointInfo;
import tech.quabelia.shared.entity.routing.RoutePointType;

/**
 * The route's markers: the manager they are created on, the icons, the size of stop pins, and the
 * markers made so far (selected is the one the user picked, if any).
 */
public final class PointState {
    public final AnnotationManagerImpl annotationManager;
    public MapStyleImagesKt icons;
    public double iconSize;
    public PointAnnotation selected;
    public final List<PointAnnotation> annotations = new ArrayList<>();

    public PointState(AnnotationManagerImpl annotationManager, MapStyleImagesKt icons, double iconSize) {
        this.annotationManager = annotationManager;
        this.icons = icons;
        this.iconSize = iconSize;
    }

    /**
     * A route point that moved (the car's new position, a changed stop): its marker, found by the
     * icon its type is drawn with (as QuabeliaMapboxMap.addRoutePoint draws it), takes the new
     * position and is pushed to the manager. A point that has no marker yet gets one.
     */
    public void update(RoutePointInfo info) {
        RoutePointType type = info.getRoutePointType();
        String iconName;
        switch (type) {
            case PICKUP:
                iconName = "start_route_point";
                break;
            case CAR:
                iconName = "car_location";
                break;
            default:
                iconName = "destination_route_point";
                break;
        }
        Point point = Point.fromLngLat(info.getLng(), info.getLat());
        for (PointAnnotation annotation : annotations) {
            if (iconName.equals(annotation.getIconImage())) {
                annotation.setGeometry(point);
                annotationManager.update(annotation);
                return;
            }
        }
        PointAnnotationOptions options = new PointAnnotationOptions()
                .withPoint(point)
                .withIconImage(iconName)
                .withIconSize(type == RoutePointType.STOP ? iconSize : 1.0);
        PointAnnotation annotation = (PointAnnotation) annotationManager.create(options);
        annotations.add(annotation);
        annotationManager.update(annotation);
    }
}
