/*
 * Single listener type for location indicator position updates that forwards each new Point to one
 * of two static handlers, picked by kind.
 */
package unnamed;

import com.mapbox.geojson.Point;
import com.mapbox.maps.plugin.locationcomponent.LocationComponentPluginImpl;
import com.mapbox.maps.plugin.locationcomponent.OnIndicatorPositionChangedListener;
import com.mapbox.maps.plugin.viewport.state.FollowPuckViewportStateImpl;

public final class IndicatorPositionListener implements OnIndicatorPositionChangedListener {
    public final int kind;
    public final Object target;

    /**
     * The target must match kind: kind 0 needs a LocationComponentPluginImpl and any other value a
     * FollowPuckViewportStateImpl, or the cast in onIndicatorPositionChanged throws
     * ClassCastException.
     */
    public IndicatorPositionListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onIndicatorPositionChanged(Point point) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                LocationComponentPluginImpl.d((LocationComponentPluginImpl) obj, point);
                return;
            default:
                FollowPuckViewportStateImpl.a((FollowPuckViewportStateImpl) obj, point);
                return;
        }
    }
}
