/*
 * No-argument Kotlin function bound to a view model; each invocation calls
 * onCloseNoConfirmationClick with the INSTITUTION_PICKER pane and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;
import com.stripe.android.financialconnections.presentation.FinancialConnectionsSheetNativeViewModel;

public final class NavigateToInstitutionPickerAction extends Lambda implements Function0 {
    public final FinancialConnectionsSheetNativeViewModel viewModel;

    public NavigateToInstitutionPickerAction(FinancialConnectionsSheetNativeViewModel financialConnectionsSheetNativeViewModel) {
        // Arity 0 matches Function0.
        super(0);
        this.viewModel = financialConnectionsSheetNativeViewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.onCloseNoConfirmationClick(FinancialConnectionsSessionManifest.Pane.INSTITUTION_PICKER);
        // Unit is returned because Function0 must return a value.
        return Unit.INSTANCE;
    }
}
