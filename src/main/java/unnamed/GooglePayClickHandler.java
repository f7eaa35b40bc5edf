/*
 * Click callback with no arguments that reports Google Pay as the chosen payment method by passing
 * PaymentSelection.GooglePay to the stored onSelected function, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.stripe.android.paymentsheet.model.PaymentSelection;

public final class GooglePayClickHandler extends Lambda implements Function0 {
    public final Function1 onSelected;

    public GooglePayClickHandler(Function1 onSelected) {
        super(0);
        this.onSelected = onSelected;
    }

    @Override
    public final Object invoke() {
        this.onSelected.invoke(PaymentSelection.GooglePay.INSTANCE);
        return Unit.INSTANCE;
    }
}
