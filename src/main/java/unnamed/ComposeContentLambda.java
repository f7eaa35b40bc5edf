package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Captures the arguments of one renderContent call so it can be rerun with a fresh Composer, and
 * all fields are fixed at construction.
 */
public final class ComposeContentLambda extends Lambda implements Function2 {
    public final Modifier navigator;
    public final DataSource data;
    public final boolean enabled;
    public final ValueFunction onClick;
    public final ValueFunction onLongClick;
    public final ValueMeta host;
    public final int width;
    public final int height;
    public final int defaultFlags;
    public final int changedFlags;

    /**
     * Parameter order differs from the render call: width and height come before the click
     * handlers, and changedFlags before defaultFlags.
     */
    public ComposeContentLambda(ValueMeta host, Modifier navi, DataSource data, boolean enabled, int width, int height, ValueFunction onCl, ValueFunction onLongClick, int changedFlags, int defaultFlags) {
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
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();

        // The stored flags get bit 1 set before the update, for example 4 becomes 5.
        ObjectHelper.renderContent(this.host,navigator,data,enabled,width,height,onClick,onLongClick,composer,RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1),defaultFlags);
        Unit unit = Unit.INSTANCE;

        return unit;
    }
}
