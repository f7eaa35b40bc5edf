/*
 * Updates an Android Magnifier. It applies the zoom unless the zoom is NaN, then shows the
 * magnifier at the source point. The window position is passed as well when that offset is
 * specified.
 */
package unnamed;

import android.widget.Magnifier;

public final class MagnifierHelper extends MagnifierBase {

    @Override
    public final void update(long sourceCenter, long magnifierCenter, float zoom) {
        // A NaN zoom leaves the current zoom unchanged.
        if (!Float.isNaN(zoom)) {
            super.magnifier.setZoom(zoom);
        }

        if (OffsetUtils.isSpecified(magnifierCenter)) {
            super.magnifier.
                    show(OffsetUtils.x(sourceCenter), OffsetUtils.y(sourceCenter),
                            OffsetUtils.x(magnifierCenter), OffsetUtils.y(magnifierCenter));
        } else {
            // The two-argument show leaves the window position to the platform default.
            super.magnifier.show(OffsetUtils.x(sourceCenter), OffsetUtils.y(sourceCenter));
        }
    }

    protected MagnifierHelper() {
        super(null);
    }
}
