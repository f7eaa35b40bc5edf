package unnamed;

import com.mapbox.android.gestures.StandardScaleGestureDetector;
import com.mapbox.maps.plugin.gestures.OnScaleListener;

import tech.quabelia.map.mapbox.MapboxBaseFragment;

/**
 * Tells the fragment's host while the user zooms the map; begin and end only check their argument.
 */
public final class MapScaleListener implements OnScaleListener {
    public final MapboxBaseFragment fragment;

    public MapScaleListener(MapboxBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScaleBegin(StandardScaleGestureDetector detector) {
        NullChecks.checkNotNullParameter(detector, "detector");
    }

    @Override
    public final void onScale(StandardScaleGestureDetector detector) {
        NullChecks.checkNotNullParameter(detector, "detector");
        // With no host the gesture is dropped, not queued.
        MapCameraController host = this.fragment.host;
        if (host != null) {
            host.onMapScale();
        }

    }

    @Override
    public final void onScaleEnd(StandardScaleGestureDetector detector) {
        NullChecks.checkNotNullParameter(detector, "detector");
    }
}
