/*
 * A one-argument Kotlin function whose effect depends on mode. Mode 0 stores the given Density in
 * the state. Any other mode adds the given number to the current value and clamps the sum between
 * the state's min and max.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

public final class SliderStateUpdater extends Lambda implements Function1 {
    public final int mode;
    public final SliderFloatState state;

    public SliderStateUpdater(SliderFloatState floatAnimator, int mode) {
        super(1);
        this.mode = mode;
        this.state = floatAnimator;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        SliderFloatState floatAnimator = this.state;
        switch (mode) {
            case 0:
                Density density = (Density) obj;
                Intrinsics.checkNotNullParameter(density, "it");
                floatAnimator.density = density;
                return unit;
            default:
                float floatValue = ((Number) obj).floatValue();
                Float f = (Float) floatAnimator.value.getValue();
                float f2 = 0.0f;
                // A null current value counts as 0. For example, with a range of 0 to 1, a current
                // value of 0.8 and a delta of 0.5 give 1.0.
                if (f != null) {
                    f2 = f.floatValue();
                }
                floatAnimator.value.setValue(RangesKt.coerceIn(f2 + floatValue, ((Number) floatAnimator.min.getValue()).floatValue(), ((Number) floatAnimator.max.getValue()).floatValue()));
                return unit;
        }
    }
}
