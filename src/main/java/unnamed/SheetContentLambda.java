/*
 * Composable body that renders the payment form from the view model's state and this sheet's
 * holders. When the skip check on flags and the composer passes, it does nothing more. Otherwise
 * it gathers the view model's list and link fields, the selected item, the enabled flag and the
 * sheet state. It builds the submit and form-event handlers and keeps a remembered value-change
 * handler, then passes all of it to PaymentFormUi.render.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

import com.stripe.android.paymentsheet.paymentdatacollection.FormArguments;
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel;

import java.util.List;

public final class SheetContentLambda extends Lambda implements Function2 {
    public final BaseSheetViewModel viewModel;
    public final SelectedPaymentItem formStore;
    public final boolean enabled;
    public final SheetStateHolder state;
    public final CollectorConfig onValueChange;
    public final FormArguments arguments;
    /**
     * Its value is cast to Boolean when read, so it must hold a Boolean.
     */
    public final ChannelHolder isLoading; // observable of Boolean
    public final CollectorConfig onSubmit;
    public final Context context;

    public SheetContentLambda(
        BaseSheetViewModel viewModel,
        SelectedPaymentItem formStore,
        boolean enabled,
        SheetStateHolder state,
        CollectorConfig onValueChange,
        FormArguments arguments,
        CollectorConfig isLoading,
        CollectorConfig onSubmit,
        Context context
    ) {
        super(2);
        this.viewModel = viewModel;
        this.formStore = formStore;
        this.enabled = enabled;
        this.state = state;
        this.onValueChange = onValueChange;
        this.arguments = arguments;
        this.isLoading = isLoading;
        this.onSubmit = onSubmit;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        Composer composerImpl;

        // The render is skipped only when flags & 0xb equals 2 and composer.y() returns true. For
        // example, flags 2 depends on y(), while flags 3 always renders.
        if (((((Number) flags).intValue() & 0xb) == 2) && (composerImpl = (Composer) c).y()) {
            composerImpl.R();
        } else {
            BaseSheetViewModel vm = this.viewModel;

            // The form receives the negation of isLoading's current value.
            boolean loading = !((Boolean) isLoading.getValue());
            BaseSheetViewModel vm2 = this.viewModel;
            List list = vm2.w;
            SelectedPaymentItem sel = formStore;
            boolean en = this.enabled;
            com.stripe.android.link.e link = vm2.n;
            SheetStateHolder state = this.state;
            DispatchLambda dispatch = new DispatchLambda(28, sel, onSubmit);

            Composer composerImpl2 = (Composer) c;
            composerImpl2.X(1157296644);
            CollectorConfig onValueChange = this.onValueChange;
            boolean changed = composerImpl2.e(onValueChange);
            Object rememberValue = composerImpl2.B();
            // When composer.e(onValueChange) is true or composer.B() returned
            // ComposerValues.empty, a new MenuPositionProvider wrapping onValueChange is built and
            // passed to j0. Otherwise the object B() returned is passed on.
            if (changed || rememberValue == ComposerValues.empty) {
                MenuPositionProvider newKey = new MenuPositionProvider(
                    onValueChange,
                    1
                );
                composerImpl2.j0(newKey);
                rememberValue = newKey;
            }
            composerImpl2.r(false);

            // The remembered handler is passed as the Function2 argument, while a new
            // FormEventLambda is built on every call.
            PaymentFormUi.render(
                vm,
                loading,
                list,
                sel,
                en,
                link,
                state,
                dispatch,
                (Function2) rememberValue,
                this.arguments,
                new FormEventLambda(this.context, this.formStore, vm2),
                c,
                1076105736,
                0
            );
        }

        return Unit.INSTANCE;
    }
}
