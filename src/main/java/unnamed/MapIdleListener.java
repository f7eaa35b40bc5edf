/*
 * Forwards Mapbox map-idle events to the fragment's host, a MapCameraController, when a host is
 * set; the event data itself is ignored.
 */
package unnamed;

import com.mapbox.maps.extension.observable.eventdata.MapIdleEventData;
import com.mapbox.maps.plugin.delegates.listeners.OnMapIdleListener;

import kotlin.jvm.internal.Intrinsics;

import tech.quabelia.map.mapbox.MapboxBaseFragment;

public final class MapIdleListener implements OnMapIdleListener {

    public final MapboxBaseFragment fragment;

    public MapIdleListener(MapboxBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onMapIdle(MapIdleEventData data) {
        MapboxBaseFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(data, "it");
        // host may be null, in which case the event is dropped without effect.
        MapCameraController callback = fragment.host;
        if (callback != null) {
            callback.onMapIdle();
        }
    }
}
