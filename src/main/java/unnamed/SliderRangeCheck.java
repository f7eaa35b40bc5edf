/*
 * Boolean supplier over a ScrollState that answers one of two position checks, chosen by classId
 * at construction.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SliderRangeCheck extends Lambda implements Function0 {

    // 0: checks the value is above zero; otherwise checks it is below the maximum.
    public final int classId;
    public final ScrollState slider;

    public SliderRangeCheck(ScrollState sliderState, int i) {
        super(0);
        this.classId = i;
        this.slider = sliderState;
    }

    /**
     * Reads the state on each call, so the answer follows scrolling. With value 0 and a maximum of
     * 300, classId 0 gives false and any other id gives true. At value 300, classId 0 gives true
     * and any other id gives false.
     */
    public final Boolean evaluate() {
        switch (this.classId) {
            case 0:
                boolean value$iv2 = this.slider.getValue() > 0.0f;
                return Boolean.valueOf(value$iv2);
            default:
                boolean z2 = this.slider.getValue() < this.slider.getMaxValue();
                return Boolean.valueOf(z2);
        }
    }

    @Override
    public final Object invoke() {
        // Both branches call evaluate, which does its own switch on classId.
        switch (this.classId) {
            case 0:
                return evaluate();
            default:
                return evaluate();
        }
    }
}
