package unnamed;

import android.widget.Magnifier;

/**
 * A platform Magnifier behind the magnifier modifier. Offsets are Compose's packed form
 * (see OffsetUtils).
 */
public abstract class MagnifierBase {
    public final Magnifier magnifier;

    public MagnifierBase(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    /** Shows the magnifier over sourceCenter; this base ignores magnifierCenter and zoom. */
    public void update(long sourceCenter, long magnifierCenter, float zoom) {
        this.magnifier.show(OffsetUtils.x(sourceCenter), OffsetUtils.y(sourceCenter));
    }
}
