/*
 * A Compose lambda with two roles chosen by kind. Both constructors capture the same content
 * functions and flags, only in a different parameter order. Kind 0 is the SubcomposeLayout measure
 * policy: it sizes the layout to the incoming maximum constraints and delegates placement to a
 * SubcomposeMeasureBlock built from the captured functions. Kind 1 re-invokes
 * SubcomposeLayouts.layoutContent with the captured arguments and the Composer it is given.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.collections.MapsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class SubcomposeLayoutLambda extends Lambda implements Function2 {
    public final int kind;

    public final boolean enabled;
    public final int flags;
    public final Function2 measureBlock;
    public final Function3 scopeBlock;
    public final Function2 headerBlock;
    public final Function2 footerBlock;
    public final Function2 content;
    public final int modifierKey;


    /**
     * Kind 0 constructor; the argument order here differs from kind 1's, so callers must match it
     * exactly.
     */
    public SubcomposeLayoutLambda(Function2 function2, Function2 function20, Function2 function21, int flags, boolean enabled, Function2 function22, int modifierKey, Function3 scopeBlock) {
        super(2);
        this.kind = 0;
        this.measureBlock = function2;
        this.headerBlock = function20;
        this.footerBlock = function21;
        this.flags = flags;
        this.enabled = enabled;
        this.content = function22;
        this.modifierKey = modifierKey;
        this.scopeBlock = scopeBlock;
    }
    public SubcomposeLayoutLambda(boolean enabled, int flags, Function2 measureBlock, Function3 scopeBlock, Function2 headerBlock, Function2 footerBlock, Function2 content,int modifierKey) {
        super(2);
        this.kind = 1;
        this.enabled = enabled;
        this.flags = flags;
        this.measureBlock = measureBlock;
        this.scopeBlock = scopeBlock;
        this.headerBlock = headerBlock;
        this.footerBlock = footerBlock;
        this.content = content;
        this.modifierKey = modifierKey;
    }


    @Override
    public final Object invoke(Object p0, Object p1) {

        switch(this.kind) {
            case 0: {
                SubcomposeMeasureScope scope = (SubcomposeMeasureScope) p0;
                // p1 carries the constraints as a packed value; the layout takes the maximum width
                // and height, so it fills whatever room the parent offers.
                long constraints = ComposeInterop.packed(p1);
                NullChecks.checkNotNullParameter(scope, "$this$SubcomposeLayout");
                int width = ComposeInterop.maxWidth(constraints);
                int height = ComposeInterop.maxHeight(constraints);
                // ComposeInterop.copy derives a second constraints value from the incoming one,
                // and the placement block receives it alongside the full width and height.
                long looseConstraints = ComposeInterop.copy(constraints, 0, 0, 0, 0, 10);
                SubcomposeMeasureBlock placement = new SubcomposeMeasureBlock(scope, this.measureBlock, headerBlock, footerBlock, flags, width, enabled, height, looseConstraints, content, modifierKey, this.scopeBlock);
                // An empty map means the layout reports no alignment lines.
                return scope.layout(width, height, MapsKt.emptyMap(), placement);
            }
            default: {

                Composer composer = (Composer) p0;
                ((Number) p1).intValue();
                boolean b = this.enabled;
                int flags = this.flags;
                Function2 measureBlock = this.measureBlock;
                Function3 scopeBlock = this.scopeBlock;
                Function2 headerBlock = this.headerBlock;
                Function2 footerBlock = this.footerBlock;
                Function2 content = this.content;
                int modifierKey = this.modifierKey;
                // The stored modifierKey, with its lowest bit set and run through Compose's
                // updateChangedFlags, is passed as the changed flags, so each re-invocation uses
                // the same captured inputs.
                SubcomposeLayouts.layoutContent(b, flags, measureBlock, scopeBlock, headerBlock, footerBlock, content, composer, RecomposeScopeImplKt.updateChangedFlags(modifierKey | 1));
                return Unit.INSTANCE;
            }
        }
    }

}
