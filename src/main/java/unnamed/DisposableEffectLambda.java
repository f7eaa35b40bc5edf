/*
 * One-argument function whose kind picks its behavior: kind 0 compares a value with the held
 * state, and any other kind creates an EffectDisposer for a DisposableEffect scope.
 */
package unnamed;

public final class DisposableEffectLambda extends Lambda implements ValueFunction {
    public final int kind;
    public final StateHolder effect;

    public DisposableEffectLambda(final StateHolder effect, final int kind) {
        this.kind = kind;
        this.effect = effect;
        super(1);
    }

    /**
     * Kind 1 builds the disposer with 0 and every other kind with 1; both paths first require a
     * non-null scope.
     */
    public final EffectResult createEffect(final EffectScope scope) {
        switch (this.kind) {
            case 1: {
                NullChecks.checkNotNullParameter(scope, "$this$DisposableEffect");
                return new EffectDisposer(this.effect, 0);
            }
            default: {
                NullChecks.checkNotNullParameter(scope, "$this$DisposableEffect");
                return new EffectDisposer(this.effect, 1);
            }
        }
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0: {
                // Returns true, boxed, when o differs from effect.currentValue().
                return !NullChecks.areEqual(o, this.effect.currentValue());
            }
            case 1: {
                // Non-zero kinds cast the argument to EffectScope, so an argument of any other
                // type throws ClassCastException.
                return this.createEffect((EffectScope) o);
            }
            default: {
                return this.createEffect((EffectScope) o);
            }
        }
    }
}
