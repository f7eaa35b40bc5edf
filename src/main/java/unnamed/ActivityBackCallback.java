package unnamed;

import com.stripe.android.financialconnections.FinancialConnectionsSheetActivity;
import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetActivityResult;

/**
 * Back-press handler that passes a Canceled result to the activity. It rejects a null callback
 * scope.
 */
public final class ActivityBackCallback extends LambdaBase implements ValueFunction {
    public final FinancialConnectionsSheetActivity activity;

    public ActivityBackCallback(FinancialConnectionsSheetActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object) {
        BackCallbackScope callback = (BackCallbackScope) object;
        NullChecks.checkParameterNotNull(callback, "$this$addCallback");
        FinancialConnectionsSheetActivityResult.Canceled canceled = FinancialConnectionsSheetActivityResult.Canceled.b;
        FinancialConnectionsSheetActivity.i0(this.activity, canceled);
        return UnitValue.INSTANCE;
    }
}
