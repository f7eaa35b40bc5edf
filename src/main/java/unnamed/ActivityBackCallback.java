/*
 * Handles a back press for the financial-connections sheet activity. When called with the
 * back-press callback, it sets the activity's result to code -1 (RESULT_OK on Android), carrying
 * the canceled-result bundle as extras, and then finishes the activity.
 */
package unnamed;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.OnBackPressedCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.stripe.android.financialconnections.FinancialConnectionsSheetActivity;
import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetActivityResult;

public final class ActivityBackCallback extends Lambda implements Function1 {
    public final FinancialConnectionsSheetActivity activity;

    public ActivityBackCallback(FinancialConnectionsSheetActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object) {
        OnBackPressedCallback callback = (OnBackPressedCallback) object;
        // The callback is the receiver of the addCallback block, and a null one throws here before
        // the activity is touched.
        Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
        FinancialConnectionsSheetActivityResult.Canceled canceled = FinancialConnectionsSheetActivityResult.Canceled.INSTANCE;
        this.activity.setResult(-1, new Intent().putExtras(canceled.toBundle())); this.activity.finish();
        return Unit.INSTANCE;
    }
}
