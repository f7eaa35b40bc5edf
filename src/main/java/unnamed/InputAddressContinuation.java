/*
 * Keeps the state of a suspended InputAddressViewModel.d call. invokeSuspend stores the resumed
 * value in result, sets the sign bit of label and re-enters d with the view model and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.stripe.android.paymentsheet.addresselement.InputAddressViewModel;

public final class InputAddressContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final InputAddressViewModel viewModel;

    public InputAddressContinuation(InputAddressViewModel inputAddressViewModel, Continuation continuation2) {
        super(continuation2);
        this.viewModel = inputAddressViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return InputAddressViewModel.d(this.viewModel, this);
    }
}
