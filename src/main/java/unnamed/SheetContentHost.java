/*
 * Stateless singleton that renders the payment sheet form as sheet content and reports that both
 * the primary and secondary buttons are shown. content wraps the form in a Compose restart group
 * and registers a callback, so Compose can rerun just this content when it is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel;

public final class SheetContentHost implements SheetContentRenderer {
    public static final SheetContentHost INSTANCE = new SheetContentHost();

    @Override
    public final boolean showsPrimaryButton() {
        return true;
    }

    @Override
    public final boolean showsSecondaryButton() {
        return true;
    }

    @Override
    public final void content(BaseSheetViewModel viewModel, Modifier modifier, Composer composer, int changed) {
        // Null view models or modifiers are rejected before any group is opened, so the composer's
        // start and end calls stay paired.
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(-956829579);
        PaymentSheetForm.FormContent(viewModel, modifier, composerImpl, changed & 0x70 | 8, 0);
        // endRestartGroup returns null when the group read no state that could invalidate it; then
        // no restart block is needed.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Recompose this content with the same arguments when invalidated
            scope.block = new ContentUpdate(this, viewModel, modifier, changed, 26);
        }

    }
}
