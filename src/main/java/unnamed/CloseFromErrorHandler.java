/*
 * Function reference that passes a Throwable to the bound view model's onCloseFromErrorClick and
 * returns Unit. This lets the close-after-error action be handed around as a one-argument
 * function.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.stripe.android.financialconnections.presentation.FinancialConnectionsSheetNativeViewModel;

public final class CloseFromErrorHandler extends FunctionReferenceImpl implements Function1 {
    public CloseFromErrorHandler(FinancialConnectionsSheetNativeViewModel model) {
        super(1, model, FinancialConnectionsSheetNativeViewModel.class, "onCloseFromErrorClick", "onCloseFromErrorClick(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        Throwable error = (Throwable)o;
        // A null argument fails here with an exception naming p0, before the view model is
        // reached.
        Intrinsics.checkNotNullParameter(error, "p0");
        ((FinancialConnectionsSheetNativeViewModel)this.receiver).onCloseFromErrorClick(error);
        return Unit.INSTANCE;
    }
}
