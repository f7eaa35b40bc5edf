/*
 * One lambda class serving several Compose callbacks, chosen by `mode`. Some modes set
 * graphics-layer alpha or rotation, some set semantics, and others treat the current value of
 * `state` as another function and forward to it. `state` is read on every call, so each invocation
 * sees its latest value. invoke dispatches on `mode` and returns Unit, except for modes 3, 5 and
 * 6, which return a forwarded or built result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import com.airbnb.mvrx.MavericksState;

public final class ComposeLambda extends Lambda implements ValueFunction {
    public final int mode;
    public final ChannelHolder state;

    public ComposeLambda(ChannelHolder state, int mode) {
        // Arity 1 for the Lambda base, matching the single argument of invoke.
        super(1);
        this.mode = mode;
        this.state = state;
    }

    /**
     * Modes 0 and 1 set alpha. Any other mode that reaches here (7 from invoke) sets rotation.
     * `state` must hold a Number.
     */
    public final void applyLayer(LayerScope scope) {
        switch (mode) {
            case 0: {
                Checks.requireNonNullParam(scope, "$this$graphicsLayer");
                scope.alpha = ((Number) state.getValue()).floatValue();
                break;
            }
            case 1: {
                Checks.requireNonNullParam(scope, "$this$graphicsLayer");
                var unused = GraphicsLayers.DEFAULT;
                scope.alpha = ((Number) state.getValue()).floatValue();
                break;
            }
            default: {
                Checks.requireNonNullParam(scope, "$this$graphicsLayer");
                scope.rotation = ((Number) state.getValue()).floatValue();
                break;
            }
        }
    }

    /**
     * Mode 2 installs an ActionCallback wrapping `state` under ActionKey. Every other mode, which
     * means 8 and above from invoke, sets the content description from `state` (which must be a
     * String) and stores an empty Text entry.
     */
    public final void applySemantics(SemanticsPropertyReceiver receiver) {
        switch (mode) {
            case 2: {
                Checks.requireNonNullParam(receiver, "$this$semantics");
                var key = SemanticsKeys.ActionKey;
                var callback = new ActionCallback(state, 0);
                ((SemanticsBuilder) receiver).set(key, callback);
                break;
            }
            default: {
                Checks.requireNonNullParam(receiver, "$this$semantics");
                var unused = TextSemantics.DEFAULT;
                SemanticsUtils.setContentDescription(receiver, (String) state.getValue());
                var text = new Text("", null, 6);
                SemanticsEntries.Text.set(receiver, SemanticsUtils.PROPERTIES[10], text);
                break;
            }
        }
    }

    @Override
    public final Object invoke(Object o) {
        var unit = Unit.INSTANCE;
        switch (mode) {
            case 0: applyLayer((LayerScope) o); return unit;
            case 1: applyLayer((LayerScope) o); return unit;
            case 2: applySemantics((SemanticsPropertyReceiver) o); return unit;
            case 3: {
                // Mode 3: `state` holds a float function. The argument is unboxed through Number,
                // so any numeric box works, and the result must be a Float.
                var f1 = ((Number) o).floatValue();
                return (Float) ((ValueFunction) state.getValue()).invoke(f1);
            }
            case 4: {
                // The Offset is rebuilt from its packed long before being forwarded.
                long packedValue = ((Offset) o).packedValue;
                ((ValueFunction) state.getValue()).invoke(new Offset(packedValue));
                return unit;
            }
            case 5: {
                Checks.requireNonNullParam((DisposableEffectScope) o, "$this$DisposableEffect");
                // Mode 5 returns a DisposeCallback over `state` (kind 9) instead of Unit, as a
                // DisposableEffect body must return a disposal result.
                return new DisposeCallback(state, 9);
            }
            case 6: {
                var it = (MavericksState) o;
                Checks.requireNonNullParam(it, "it");
                return ((ValueFunction) state.getValue()).invoke(it);
            }
            case 7: applyLayer((LayerScope) o); return unit;
            default: applySemantics((SemanticsPropertyReceiver) o); return unit;
        }
    }
}
