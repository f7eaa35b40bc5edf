package unnamed;

import android.widget.Magnifier;

public final class MagnifierHelper extends MagnifierBase {

    @Override
    public final void update(long sourceCenter, long magnifierCenter, float zoom) {
        // A NaN zoom leaves the current zoom unchanged.
        if (!Float.isNaN(zoom)) {
            super.magnifier.setZoom(zoom);
        }

        // An unspecified magnifier center falls back to the two-argument show, which positions the
        // magnifier itself.
        if (OffsetUtils.isSpecified(magnifierCenter)) {
            super.magnifier.
                    show(Offset.x(sourceCenter), Offset.y(sourceCenter),
                            Offset.x(magnifierCenter), Offset.y(magnifierCenter));
        } else {
            super.magnifier.show(Offset.x(sourceCenter), Offset.y(sourceCenter));
        }
    }

    protected MagnifierHelper() {
        super(null);
    }
}
