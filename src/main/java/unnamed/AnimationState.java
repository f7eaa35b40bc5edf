package unnamed;

import android.animation.ValueAnimator;

import com.mapbox.geojson.Point;
import com.mapbox.maps.plugin.annotation.AnnotationManagerImpl;
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation;
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions;

/**
 * The car marker, on its own manager, and the animator that slides it to a new position.
 * currentTarget is where the car is going (or stands).
 */
public final class AnimationState {
    public static final long MOVE_DURATION_MS = 1000L;

    public final AnnotationManagerImpl manager;
    public ValueAnimator animator;
    public GeoPoint currentTarget;
    public PointAnnotation car;

    public AnimationState(AnnotationManagerImpl manager) {
        this.manager = manager;
    }

    /**
     * Puts the car at the target: created there the first time, otherwise moved there at once or,
     * when animated, slid from where it stands (a running slide is cancelled first).
     */
    public final void moveCar(GeoPoint target, String iconName, boolean animate) {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        currentTarget = target;
        PointAnnotation current = car;
        if (current == null || !manager.getAnnotations().contains(current)) {
            PointAnnotationOptions options = new PointAnnotationOptions()
                    .withPoint(Point.fromLngLat(target.longitude, target.latitude))
                    .withIconImage(iconName)
                    .withIconSize(1.0);
            car = (PointAnnotation) manager.create(options);
            return;
        }
        if (!animate) {
            current.setGeometry(Point.fromLngLat(target.longitude, target.latitude));
            manager.update(current);
            return;
        }
        final Point from = current.getGeometry();
        final PointAnnotation moving = current;
        ValueAnimator slide = ValueAnimator.ofFloat(0f, 1f);
        slide.setDuration(MOVE_DURATION_MS);
        slide.addUpdateListener(animation -> {
            double f = animation.getAnimatedFraction();
            moving.setGeometry(Point.fromLngLat(
                    from.longitude() + (target.longitude - from.longitude()) * f,
                    from.latitude() + (target.latitude - from.latitude()) * f));
            manager.update(moving);
        });
        animator = slide;
        slide.start();
    }
}
