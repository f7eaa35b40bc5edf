package unnamed;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;
import com.stripe.android.financialconnections.presentation.FinancialConnectionsSheetNativeViewModel;

/**
 * Action with no arguments, tied to one view model. Each call passes the institution picker pane
 * to j and returns the unit value.
 */
public final class NavigateToInstitutionPickerAction extends LambdaBase implements Callback0 {
    public final FinancialConnectionsSheetNativeViewModel viewModel;

    public NavigateToInstitutionPickerAction(FinancialConnectionsSheetNativeViewModel financialConnectionsSheetNativeViewModel) {
        super(0);
        this.viewModel = financialConnectionsSheetNativeViewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.j(FinancialConnectionsSessionManifest.Pane.INSTITUTION_PICKER);
        return UnitValue.INSTANCE;
    }
}
