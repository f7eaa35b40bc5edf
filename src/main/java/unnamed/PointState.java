package unnamed;

import com.mapbox.maps.plugin.annotation.AnnotationManagerImpl;
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation;

import java.util.ArrayList;
import java.util.List;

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
}
