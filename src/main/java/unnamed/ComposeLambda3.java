/*
 * Function object with two arguments that redraws one of two composables with a captured modifier
 * and flags. invoke unpacks the Composer and the int from its arguments and calls renderContent.
 * There kind 0 selects NetworkingComponents.render and any other value selects
 * ScreenContent.render. It returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeLambda3 extends Lambda implements Function2 {
    public final int kind;
    public final Modifier content;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposeLambda3(Modifier content, int changedFlags, int defaultFlags, int kind) {
        super(2);
        this.kind = kind;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public final void renderContent(Composer composer, int changed) {
        int kind = this.kind;
        Modifier modifier = this.content;
        int defaultFlags = this.defaultFlags;
        int changedFlags = this.changedFlags;
        switch (kind) {
            case 0:
                // The lowest bit is set in the captured flags before they pass through
                // updateChangedFlags; defaultFlags is passed unchanged.
                NetworkingComponents.render(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                break;
            default:
                ScreenContent.render(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                break;
        }
    }

    /**
     * Both branches do the same thing, since kind is checked again inside renderContent.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                renderContent((Composer) p1, ((Number) p2).intValue());
                return unit;
            default:
                renderContent((Composer) p1, ((Number) p2).intValue());
                return unit;
        }
    }
}
