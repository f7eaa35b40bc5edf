/*
 * Captures an AccountPickerState, nine callbacks and a flags int. On each call with a Composer it
 * runs KeyParameters.accountPickerContent again with those captured values, so the same content
 * can be composed later.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.stripe.android.financialconnections.features.accountpicker.AccountPickerState;

public final class AccountPickerContentLambda extends Lambda implements Function2 {
    public final AccountPickerState $state;
    /**
     * These are the flags captured at creation. Invoke passes them on with the lowest bit set and
     * ignores the int it receives.
     */
    public final int $$changed;
    public final Function0 $onBack;
    public final Function0 $onContinue;
    public final Function0 $onDismissError;
    public final Function0 $onLearnMore;
    public final Function0 $onOpenSettings;
    public final Function0 $onRetry;
    public final Function0 $onSelectAll;
    public final Function1 $onSubmit;
    public final Function1 $onAccountSelected;

    public AccountPickerContentLambda(AccountPickerState accountPickerState, Function1 onAccountSelected, Function0 onSelectAll, Function0 onContinue, Function0 onRetry, Function0 onDismissError, Function0 onBack, Function0 onOpenSettings, Function0 onLearnMore, Function1 onSubmit, int changed) {
        // Arity 2 matches invoke, which takes the Composer and an int.
        super(2);
        this.$state = accountPickerState;
        this.$onAccountSelected = onAccountSelected;
        this.$onSelectAll = onSelectAll;
        this.$onContinue = onContinue;
        this.$onRetry = onRetry;
        this.$onDismissError = onDismissError;
        this.$onBack = onBack;
        this.$onOpenSettings = onOpenSettings;
        this.$onLearnMore = onLearnMore;
        this.$onSubmit = onSubmit;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Arguments go in the constructor's order, not the order of the fields. The flags are ORed
        // with 1 (4 becomes 5) and then passed through RecomposeScopeImplKt.updateChangedFlags.
        KeyParameters.accountPickerContent(this.$state, this.$onAccountSelected, this.$onSelectAll, this.$onContinue, this.$onRetry, this.$onDismissError, this.$onBack, this.$onOpenSettings, this.$onLearnMore, this.$onSubmit, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        // Returns Unit because the call is made only for its effect.
        return Unit.INSTANCE;
    }
}
