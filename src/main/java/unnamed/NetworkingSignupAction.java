/*
 * No-argument callback. When invoked, it reports a close-with-confirmation click from the
 * networking link signup pane to the financial connections view model and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;
import com.stripe.android.financialconnections.presentation.FinancialConnectionsSheetNativeViewModel;

public final class NetworkingSignupAction extends Lambda implements Function0 {

    public final FinancialConnectionsSheetNativeViewModel viewModel;

    public NetworkingSignupAction(FinancialConnectionsSheetNativeViewModel viewModel) {
        // Arity 0 matches the Function0 interface.
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.onCloseWithConfirmationClick(FinancialConnectionsSessionManifest.Pane.NETWORKING_LINK_SIGNUP_PANE);
        return Unit.INSTANCE;
    }
}
