package unnamed;

import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel;

/**
 * Base of the sheet's processing states; a state may carry the error message to show.
 */
public abstract class ProcessingState {
    public final BaseSheetViewModel.UserErrorMessage errorMessage;

    public ProcessingState(BaseSheetViewModel.UserErrorMessage errorMessage) {
        this.errorMessage = errorMessage;
    }
}
