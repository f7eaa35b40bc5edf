package unnamed;

import com.stripe.android.paymentsheet.model.PaymentSelection;

public final class GooglePayClickHandler extends Lambda implements Function0 {
    public final ValueFunction onSelected;

    public GooglePayClickHandler(ValueFunction onSelected) {
        super(0);
        this.onSelected = onSelected;
    }

    /**
     * Reports Google Pay as the chosen payment selection on every call.
     */
    @Override
    public final Object invoke() {
        this.onSelected.invoke(PaymentSelection.GooglePay.b);
        return Unit.INSTANCE;
    }
}
