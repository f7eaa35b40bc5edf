/*
 * Kotlin three-argument function object that, when invoked with an entry, a Composer and a change
 * mask, runs two static helpers on the captured FinancialConnectionsSheetNativeActivity for the
 * ACCOUNT_PICKER pane, then og8.b, and returns Unit. The activity and view model are fixed at
 * construction and reused on each invocation.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity;

public final class AccountPickerLambda extends Lambda implements Function3 {
    public final FinancialConnectionsSheetNativeActivity activity;
    public final hi6 viewModel;

    public AccountPickerLambda(FinancialConnectionsSheetNativeActivity activity, hi6 viewModel) {
        // Arity 3 is the argument count the Lambda base class reports for invoke.
        super(3);
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object entry, Object composerObject, Object changed) {
        return p(entry, composerObject, changed);
    }

    public final Object p(Object entry, Object composerObject, Object changed) {
        rh6 it = (rh6)entry;
        Composer composer = (Composer)composerObject;
        ((Number)changed).intValue();
        // A null entry throws NullPointerException here, before either activity helper runs.
        Intrinsics.checkNotNullParameter(it, "it");
        j77 j = axa.j;
        FinancialConnectionsSessionManifest.Pane pane = FinancialConnectionsSessionManifest.Pane.ACCOUNT_PICKER;
        FinancialConnectionsSheetNativeActivity.k0(this.activity, pane, composer, 70);
        FinancialConnectionsSheetNativeActivity.j0(this.activity, this.viewModel, pane, composer, 568);
        og8.b(composer, 0);
        return Unit.INSTANCE;
    }
}
