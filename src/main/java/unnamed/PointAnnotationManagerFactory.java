package unnamed;

import com.mapbox.maps.MapView;
import com.mapbox.maps.plugin.annotation.AnnotationManagerImplKt;
import com.mapbox.maps.plugin.annotation.generated.AnnotationsKt;
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager;

import kotlin.jvm.functions.Function0;

import tech.quabelia.map.mapbox.MapboxBaseFragment;

/**
 * MultiActionLambda's kind 5 on its own (MultiActionLambda waits on the order screens): a new point
 * annotation manager on the fragment's map view, whose icons draw even when they collide with
 * other symbols.
 */
public final class PointAnnotationManagerFactory implements Function0<PointAnnotationManager> {
    public final MapboxBaseFragment fragment;

    public PointAnnotationManagerFactory(MapboxBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final PointAnnotationManager invoke() {
        MapView mapView = fragment.getBinding().mapView;
        PointAnnotationManager manager = AnnotationsKt.createPointAnnotationManager(AnnotationManagerImplKt.getAnnotations(mapView));
        manager.setIconAllowOverlap(Boolean.TRUE);
        manager.setIconIgnorePlacement(Boolean.TRUE);
        return manager;
    }
}
