package unnamed;

import com.mapbox.android.gestures.RotateGestureDetector;
import com.mapbox.maps.plugin.gestures.OnRotateListener;

import tech.quabelia.map.mapbox.MapboxBaseFragment;

/**
 * Tells the fragment's host while the user rotates the map; begin and end only check their argument.
 */
public final class MapRotateListener implements OnRotateListener {
    public final MapboxBaseFragment fragment;

    public MapRotateListener(MapboxBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRotateBegin(RotateGestureDetector detector) {
        NullChecks.checkNotNullParameter(detector, "detector");
    }

    @Override
    public final void onRotate(RotateGestureDetector detector) {
        NullChecks.checkNotNullParameter(detector, "detector");
        // With no host the gesture is dropped, not queued.
        MapCameraController host = this.fragment.host;
        if (host != null) {
            host.onMapRotate();
        }

    }

    @Override
    public final void onRotateEnd(RotateGestureDetector detector) {
        NullChecks.checkNotNullParameter(detector, "detector");
    }
}
