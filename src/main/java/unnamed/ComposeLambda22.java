/*
 * Captures the arguments of a circularProgressIndicator call so it can be run again with a
 * Composer. invoke passes the stored values through unchanged and always returns Unit. The changed
 * flags are recomputed from $$changed with its lowest bit set, via updateChangedFlags.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeLambda22 extends Lambda implements Function2 {
    public final Modifier $config;
    public final long $durationMillis;
    public final float $elevation;
    public final int $flags;
    public final long $shadowColor;
    public final int $$changed;
    public final int $$default;

    public ComposeLambda22(Modifier modifier, long durationMillis, float elevation, long shadowColor, int flags, int changed, int defaults) {
        super(2);
        this.$config = modifier;
        this.$durationMillis = durationMillis;
        this.$elevation = elevation;
        this.$shadowColor = shadowColor;
        this.$flags = flags;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        Composer composer = (Composer) obj;
        ((Number) changedArg).intValue();
        ComposableCalls.circularProgressIndicator(this.$config, this.$durationMillis, this.$elevation, this.$shadowColor, this.$flags, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
