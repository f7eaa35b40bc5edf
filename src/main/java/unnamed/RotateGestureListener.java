/*
 * Map rotate-gesture listener that forwards each rotate update to the fragment's host camera
 * controller. Begin and end events only pass the detector to the null check.
 */
package unnamed;

import com.mapbox.android.gestures.RotateGestureDetector;
import com.mapbox.maps.plugin.gestures.OnRotateListener;

import tech.quabelia.map.mapbox.MapboxBaseFragment;

public final class RotateGestureListener implements OnRotateListener {
    public final MapboxBaseFragment fragment;

    public RotateGestureListener(MapboxBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override // com.mapbox.maps.plugin.gestures.OnRotateListener
    public final void onRotate(RotateGestureDetector detector) {
        NullChecks.checkNotNullParameter(detector, "detector");
        // The host is read fresh on each event, so a controller that is set or cleared later takes
        // effect at the next rotate update.
        MapCameraController host = fragment.host;
        // When host is null, the rotate update is ignored instead of throwing.
        if (host != null) {
            host.onMapRotate();
        }
    }

    @Override // com.mapbox.maps.plugin.gestures.OnRotateListener
    public final void onRotateBegin(RotateGestureDetector detector) {
        NullChecks.checkNotNullParameter(detector, "detector");
    }

    @Override // com.mapbox.maps.plugin.gestures.OnRotateListener
    public final void onRotateEnd(RotateGestureDetector detector) {
        NullChecks.checkNotNullParameter(detector, "detector");
    }
}
