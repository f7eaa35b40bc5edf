/*
 * A two-argument Kotlin lambda that calls ComposeUtils.render with its captured value, action and
 * enabled flag each time it is invoked with a Composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeContentLambda2 extends Lambda implements Function2 {
    public final long value;
    public final Function0 action;
    public final boolean enabled;
    public final int changed;

    public ComposeContentLambda2(long value, Function0 action, boolean enabled, int changed) {
        super(2);

        this.value = value;
        this.action = action;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Sets the lowest bit of the captured changed flags and normalises them through
        // updateChangedFlags before they are passed on. The second invoke argument is ignored.
        ComposeUtils.render(this.value, this.action, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
