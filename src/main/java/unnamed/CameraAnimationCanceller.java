/*
 * Cancelable whose cancel() only forwards to the static CameraAnimationsUtils.a() and keeps no
 * state.
 */
package unnamed;

import com.mapbox.maps.plugin.animation.CameraAnimationsUtils;
import com.mapbox.maps.plugin.animation.Cancelable;

public final class CameraAnimationCanceller implements Cancelable {
    @Override
    public final void cancel() {
        CameraAnimationsUtils.a();
    }
}
