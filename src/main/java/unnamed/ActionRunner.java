package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;

/**
 * The scroll scope of a FloatPositionState: every scrollBy goes to the state's delta function.
 */
public final class ActionRunner implements ScrollScope {
    public final FloatPositionState state;

    public ActionRunner(FloatPositionState state) {
        this.state = state;
    }

    /** A NaN delta scrolls nothing and consumes 0. */
    @Override
    public final float scrollBy(float pixels) {
        if (Float.isNaN(pixels)) {
            return 0.0f;
        }
        return this.state.dispatchRawDelta(pixels);
    }
}
