/*
 * Stores every argument for one ComposableCalls.clickableText call and makes that call when
 * invoked with a Composer and an int, returning Unit. The Lambda arity is 2 to match Function2.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeContentLambda extends Lambda implements Function2 {
    public final Modifier navigator;
    public final TextStyle data;
    public final boolean enabled;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final AnnotatedString host;
    public final int width;
    public final int height;
    public final int defaultFlags;
    public final int changedFlags;

    /**
     * The constructor's parameter order differs from the field order. width and height come right
     * after enabled, then onClick and onLongClick, with changedFlags before defaultFlags, so
     * callers must follow this signature.
     */
    public ComposeContentLambda(AnnotatedString host, Modifier navi, TextStyle data, boolean enabled, int width, int height, Function1 onCl, Function1 onLongClick, int changedFlags, int defaultFlags) {
        super(2);
        this.host = host;
        this.navigator = navi;
        this.data = data;
        this.enabled = enabled;
        this.width = width;
        this.height = height;
        this.onClick = onCl;
        this.onLongClick = onLongClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;

    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A non-Composer first argument throws ClassCastException here.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();

        // The second invoke argument is read but not used. The call relies only on the stored
        // changedFlags with bit 0 forced on (for example 4 becomes 5) before
        // RecomposeScopeImplKt.updateChangedFlags processes it.
        ComposableCalls.clickableText(this.host,navigator,data,enabled,width,height,onClick,onLongClick,composer,RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1),defaultFlags);
        Unit unit = Unit.INSTANCE;

        return unit;
    }
}
