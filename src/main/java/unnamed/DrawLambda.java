/*
 * Turns a one-argument function call into a draw: the argument becomes a long, which is drawn onto
 * the target held in ref using the stored stroke width, paint, pen and callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DrawLambda extends Lambda implements ValueFunction {
    public final ValueFunction callback;
    public final PaintSpec paint;
    public final PenSpec pen;
    public final MutableRef ref;
    public final float strokeWidth;

    public DrawLambda(MutableRef ref, float f, PaintSpec paint, PenSpec pen, ValueFunction callback) {
        super(1);
        this.ref = ref;
        this.strokeWidth = f;
        this.paint = paint;
        this.pen = pen;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        long longValue = ((Number) obj).longValue();
        MutableRef ref = this.ref;
        Object obj2 = ref.value;
        // ref.value must be set before invoke runs; a null target makes this check throw.
        Intrinsics.checkNotNull(obj2);
        UiUtils.drawValue((DrawTarget) obj2, longValue, this.strokeWidth, this.paint, this.pen, this.callback);
        return Unit.INSTANCE;
    }
}
