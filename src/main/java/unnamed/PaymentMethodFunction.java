/*
 * A function reference to one of two BaseSheetViewModel methods, chosen by mode: 1 describes
 * handlePaymentMethodSelected, and other values describe removePaymentMethod. invoke dispatches on
 * the same mode against the receiver view model.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.stripe.android.model.PaymentMethod;
import com.stripe.android.paymentsheet.model.PaymentSelection;
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel;

public final class PaymentMethodFunction extends FunctionReference implements Function1 {

    public final int mode;

    public PaymentMethodFunction(Object obj, int mode) {
        super(1, obj, mode != 1 ? BaseSheetViewModel.class : BaseSheetViewModel.class, mode != 1 ? "removePaymentMethod" : "handlePaymentMethodSelected",
                mode != 1 ? "removePaymentMethod(Lcom/stripe/android/model/PaymentMethod;)V" : "handlePaymentMethodSelected(Lcom/stripe/android/paymentsheet/model/PaymentSelection;)V", 0);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            // Removal starts only when the payment method's b field is non-null. It runs in a
            // coroutine launched in the view model's scope, so nothing completes before invoke
            // returns.
            case 0:
                PaymentMethod paymentMethod = (PaymentMethod) obj;
                Intrinsics.checkNotNullParameter(paymentMethod, "p0");
                BaseSheetViewModel handler = (BaseSheetViewModel) this.receiver;

                String str = paymentMethod.b;
                if (str != null) {
                    ConcurrencyUtils.launch(ViewModelScopes.scopeOf(handler), null, null, new RemovePaymentMethodAction(handler, str, null), 3);
                }
                return unit;
            // Every mode other than 0 passes the selection to the receiver's k method.
            default:
                PaymentSelection paymentSelection = (PaymentSelection) obj;
                ((BaseSheetViewModel) this.receiver).k(paymentSelection);
                return unit;
        }
    }
}
