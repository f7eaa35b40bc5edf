package unnamed;

import com.mapbox.android.gestures.MoveGestureDetector;
import com.mapbox.maps.plugin.gestures.OnMoveListener;

import tech.quabelia.map.mapbox.MapboxBaseFragment;

/**
 * Tells the fragment's host while the user moves (drags) the map; begin and end only check their argument.
 */
public final class MapMoveListener implements OnMoveListener {
    public final MapboxBaseFragment fragment;

    public MapMoveListener(MapboxBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onMoveBegin(MoveGestureDetector detector) {
        NullChecks.checkNotNullParameter(detector, "detector");
    }

    @Override
    public final boolean onMove(MoveGestureDetector detector) {
        NullChecks.checkNotNullParameter(detector, "detector");
        // With no host the gesture is dropped, not queued.
        MapCameraController host = this.fragment.host;
        if (host != null) {
            host.onMapMove();
        }
        // false: the map still moves its camera itself.
        return false;
    }

    @Override
    public final void onMoveEnd(MoveGestureDetector detector) {
        NullChecks.checkNotNullParameter(detector, "detector");
    }
}
