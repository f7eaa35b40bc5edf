/*
 * Composable text content for a button, taking the button's row scope, the composer and change
 * flags as a three-argument function. Every variant does the same work: it shows the stored label
 * with every other text option left at its default. The variants differ only in the receiver name
 * reported when the scope is null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ButtonContent extends Lambda implements Function3 {

    public final int variant;
    public final String label;

    /**
     * super(3) declares the arity that matches invoke's three arguments; variant picks the branch
     * in both render and invoke.
     */
    public ButtonContent(String str, int i) {
        super(3);
        this.variant = i;
        this.label = str;
    }

    public final void render(ButtonRowScope scope, Composer composer, int flags) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNull(scope, "$this$TextButton");
                // When the masked flags equal 16 and the composer reports it is skipping, the
                // whole group is skipped and the previously composed text is kept; otherwise the
                // label is emitted again.
                if ((flags & 81) == 16) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                FullScreenDialogOverlayKt.text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 1:
                Intrinsics.checkNotNull(scope, "$this$FinancialConnectionsButton");
                if ((flags & 81) == 16) {
                    Composer composerImpl2 = (Composer) composer;
                    if (composerImpl2.isSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                FullScreenDialogOverlayKt.text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            default:
                Intrinsics.checkNotNull(scope, "$this$FinancialConnectionsButton");
                if ((flags & 81) == 16) {
                    Composer composerImpl3 = (Composer) composer;
                    if (composerImpl3.isSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                FullScreenDialogOverlayKt.text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                render((ButtonRowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 1:
                render((ButtonRowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                render((ButtonRowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}
