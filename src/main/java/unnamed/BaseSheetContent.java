/*
 * Stateless singleton renderer that always reports a background and an enabled state, and draws
 * PaymentSheetForm.FormContent inside a Compose restart group so that block can be rerun on its
 * own.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Intrinsics;

import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel;

public final class BaseSheetContent implements SheetContentRenderer {
    public static final BaseSheetContent INSTANCE = new BaseSheetContent();

    @Override
    public boolean getShowsBackground() {
        return true;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public void renderContent(BaseSheetViewModel viewModel, Modifier modifier, SlotComposer composer, int i) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        SlotComposerImpl composerImpl = (SlotComposerImpl) composer;
        // The startRestartGroup call with this key must be matched by the endRestartGroup call
        // below.
        composerImpl.startRestartGroup(-918143070);
        // Only bits 4 through 6 of i survive the mask 112; 8 is then ORed in before the call.
        PaymentSheetForm.FormContent(viewModel, modifier, composerImpl, (i & 112) | 8, 0);
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        // A null scope means there is nothing to rerun; otherwise RestartLambda keeps this call's
        // arguments so the group can be run again.
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartLambda(this, viewModel, modifier, i, 27);
        }
    }
}
