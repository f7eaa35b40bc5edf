package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;

/**
 * State of a slider thumb: the current value (null until first set) kept within the range that
 * min and max give, and the density the last layout pass supplied.
 */
public final class SliderFloatState {
    public Density density;
    public final MutableState value;
    public final State min;
    public final State max;

    public SliderFloatState(MutableState value, State min, State max) {
        this.value = value;
        this.min = min;
        this.max = max;
    }
}
