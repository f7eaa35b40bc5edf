/*
 * When invoked, builds an ira value from the stored form arguments and the current state of the
 * view model. It follows a chain of optional lookups, from the view model as PaymentSheetViewModel
 * through its args, initialization mode and deferred intent to the intent configuration, and any
 * missing link leaves the configuration value null instead of throwing. The current intent,
 * selection and configuration are read at call time, so each call reflects the view model's latest
 * values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.stripe.android.model.PaymentIntent;
import com.stripe.android.model.StripeIntent;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.PaymentSheetContractV2;
import com.stripe.android.paymentsheet.PaymentSheetViewModel;
import com.stripe.android.paymentsheet.model.PaymentSelection;
import com.stripe.android.paymentsheet.paymentdatacollection.FormArguments;
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel;

public final class FormArgumentsFactory extends Lambda implements Function0
{
    public final BaseSheetViewModel viewModel;
    public final FormArguments formArguments;
    public FormArgumentsFactory(final BaseSheetViewModel viewModel, final FormArguments formArguments) {
        super(0);
        this.viewModel = viewModel;
        this.formArguments = formArguments;
    }
    
    @Override
    public final Object invoke() {
        final BaseSheetViewModel viewModel = this.viewModel;
        final PaymentSheetViewModel paymentSheetViewModel = (viewModel instanceof PaymentSheetViewModel) ? ((PaymentSheetViewModel)viewModel) : null;
        final PaymentSheetContractV2.Args args = (paymentSheetViewModel != null) ? paymentSheetViewModel.T : null;
        final PaymentSheet.InitializationMode mode = (args != null) ? args.b : null;
        final PaymentSheet.InitializationMode.DeferredIntent deferredIntent = (mode instanceof PaymentSheet.InitializationMode.DeferredIntent) ? ((PaymentSheet.InitializationMode.DeferredIntent)mode) : null;
        final PaymentSheet.IntentConfiguration intentConfiguration = (deferredIntent != null) ? deferredIntent.b : null;
        final String intentConfigValue = (intentConfiguration != null) ? intentConfiguration.f : null;
        final StripeIntent stripeIntent = (StripeIntent)viewModel.v.getValue();
        final PaymentSelection selection = viewModel.f();
        final PaymentSheet.Configuration configuration = viewModel.e;
        // The two booleans record whether the view model is the payment sheet type and whether the
        // intent is a payment intent; only a US bank account selection is passed on, and any other
        // selection becomes null.
        return new ira(this.formArguments, viewModel instanceof PaymentSheetViewModel, stripeIntent instanceof PaymentIntent, (stripeIntent != null) ? stripeIntent.getId() : null, (stripeIntent != null) ? stripeIntent.d() : null, intentConfigValue, selection instanceof PaymentSelection.New.USBankAccount ? (PaymentSelection.New.USBankAccount)selection : null, (configuration != null) ? configuration.i : null);
    }
}
