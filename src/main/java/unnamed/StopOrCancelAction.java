/*
 * Zero-argument lambda that ends a text drag on a TextDragObserver, with the mode choosing the
 * call: modes 0 and 2 call onStop, while 1 and every other value call onCancel.
 */
package unnamed;

import androidx.compose.foundation.text.TextDragObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StopOrCancelAction extends Lambda implements Function0 {
    public final int mode;
    public final TextDragObserver target;

    public StopOrCancelAction(TextDragObserver mapper, int mode) {
        super(0);
        this.mode = mode;
        this.target = mapper;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        // Every branch does the same thing, so invoke always delegates to stopOrCancel and returns
        // Unit; the mode is only read there.
        switch (i) {
            case 0:
                stopOrCancel();
                return unit;
            case 1:
                stopOrCancel();
                return unit;
            case 2:
                stopOrCancel();
                return unit;
            default:
                stopOrCancel();
                return unit;
        }
    }

    public final void stopOrCancel() {
        int i = this.mode;
        TextDragObserver mapper = this.target;
        // Example: mode 2 calls onStop; mode 3 falls through to the default and calls onCancel, as
        // mode 1 does.
        switch (i) {
            case 0:
                mapper.onStop();
                return;
            case 1:
                mapper.onCancel();
                return;
            case 2:
                mapper.onStop();
                return;
            default:
                mapper.onCancel();
                return;
        }
    }
}
