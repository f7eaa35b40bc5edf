/*
 * One-argument callback for the activity, with its behaviour chosen by kind: 0 handles a back
 * press and any other value handles a progress update. For a back press it steps back in j0().d
 * when that reports it can, and otherwise calls h0. For a progress update, true sets j0().b to
 * GONE and false does nothing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.view.View;

import com.stripe.android.view.PaymentAuthWebViewActivity;

/**
 * Back-press and progress-bar callbacks for PaymentAuthWebViewActivity.
 */
public final class PaymentAuthWebViewCallback extends Lambda implements Function1 {

    public final int kind;
    public final PaymentAuthWebViewActivity activity;


    public PaymentAuthWebViewCallback(PaymentAuthWebViewActivity activity,int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public  Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Expects a BackCallback; a null argument fails this check before any navigation.
                final BackCallback $this$addCallback = (BackCallback) object;
                Intrinsics.checkNotNullParameter($this$addCallback, "$this$addCallback");
                int backState = PaymentAuthWebViewActivity.H;
                if (activity.j0().d.canGoBack()) {
                    activity.j0().d.goBack();
                } else {
                    activity.h0();
                }
                break;
            default:
                Boolean shouldHide = (Boolean) object;
                // The check runs before unboxing, so a null value fails here with the check's
                // message rather than in the if.
                Intrinsics.checkNotNullExpressionValue(shouldHide,"shouldHide");
                if(shouldHide) {
                    int progressState = PaymentAuthWebViewActivity.H;
                    final View progressBar = activity.j0().b;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "viewBinding.progressBar");
                    progressBar.setVisibility(View.GONE);
                }
                break;
        }

        return unit;
    }
}
