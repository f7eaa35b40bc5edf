/*
 * Captures the arguments of one call to ExpandableCardKt.content and repeats that call whenever
 * this two-argument function is invoked with a Composer. Each constructor argument is stored in a
 * final field and passed back unchanged, except that the changed flags are adjusted first.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda4 extends Lambda implements BinaryCallback {

    public final ViewState state;
    public final boolean flag;
    public final int value;
    public final Modifier modifier;
    public final SingleCallback callback;
    public final int secondValue;
    public final int thirdValue;
    public final int changed;
    public final int defaults;

    public ContentLambda4(ViewState state, boolean flag, int value, Modifier modifier, SingleCallback callback, int secondValue, int thirdValue, int changed, int defaults) {
        // The arity of 2 matches invoke, which takes the composer and a flags argument.
        super(2);
        this.state = state;
        this.flag = flag;
        this.value = value;
        this.modifier = modifier;
        this.callback = callback;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        ((Number) flagsObj).intValue();

        Modifier modifier = this.modifier;
        SingleCallback callback = this.callback;

        ViewState vs = this.state;
        boolean flag = this.flag;
        int value = this.value;
        int secondValue = this.secondValue;
        int thirdValue = this.thirdValue;

        int defaults = this.defaults;
        // The lowest bit of the captured changed flags is set before updateChangedFlags processes
        // them. The incoming flags argument is unboxed above but its value is never used.
        ExpandableCardKt.content(vs, flag, value, modifier, callback, secondValue, thirdValue, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), defaults);
        return VoidResult.INSTANCE;
    }

}
