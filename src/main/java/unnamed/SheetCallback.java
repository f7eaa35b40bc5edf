/*
 * Flow collector that forwards each emitted value to a payment sheet view model, choosing the
 * handler by kind. Kind 0 expects a Boolean and passes it to s wrapped in a BooleanSetter. Any
 * other kind passes a PaymentSelection to t. emit returns Unit straight away rather than
 * suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import com.stripe.android.paymentsheet.model.PaymentSelection;
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel;

public final class SheetCallback implements FlowCollector {
    public final int kind;
    public final BaseSheetViewModel viewModel;

    public SheetCallback(BaseSheetViewModel baseSheetViewModel, int i) {
        this.kind = i;
        this.viewModel = baseSheetViewModel;
    }

    @Override // unnamed.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        BaseSheetViewModel baseSheetViewModel = this.viewModel;
        switch (i) {
            case 0:
                // Unboxing throws if the flow emits null while kind is 0.
                boolean booleanValue = (Boolean) obj;
                baseSheetViewModel.s(new BooleanSetter(booleanValue, 2));
                return unit;
            default:
                // A value that is not a PaymentSelection fails this cast with ClassCastException.
                baseSheetViewModel.t((PaymentSelection) obj);
                return unit;
        }
    }
}
