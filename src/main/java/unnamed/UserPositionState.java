package unnamed;

import com.mapbox.maps.plugin.annotation.generated.PointAnnotation;
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager;
import com.mapbox.maps.plugin.annotation.generated.PolygonAnnotation;
import com.mapbox.maps.plugin.annotation.generated.PolygonAnnotationManager;

/**
 * The passenger-side user position on the driver's map: its marker and accuracy circle, each on
 * its own manager; created once, then moved.
 */
public final class UserPositionState {
    public final PolygonAnnotationManager accuracyManager;
    public final PointAnnotationManager userManager;
    public PolygonAnnotation accuracyAnnotation;
    public PointAnnotation userAnnotation;

    public UserPositionState(PolygonAnnotationManager accuracyManager, PointAnnotationManager userManager) {
        this.accuracyManager = accuracyManager;
        this.userManager = userManager;
    }
}
