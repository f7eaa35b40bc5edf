/*
 * Carries two view updates from an order presenter to its view, picked by actionId. Action 0 takes
 * a text and a progress value, shows them on the payment progress view, greys it out and removes
 * the client cancel button; any other action takes a minute count and a flag and writes the
 * formatted order time, in red when the flag is set. Both do nothing when the presenter has no
 * view attached, and both cast the attached view to OrderFragment.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import tech.quabelia.core.R;
import tech.quabelia.core.extension.ContextExtensionsKt;
import tech.quabelia.core.extension.ViewExtensionsKt;
import tech.quabelia.core.mvp.BasePresenter;
import tech.quabelia.ordermanagement.fragments.order.OrderFragment;
import tech.quabelia.ordermanagement.views.CircularProgressView;

public final class OrderViewUpdater extends Lambda
implements Function2 {
    public final int actionId;
    public final OrderPresenter presenter;

    public OrderViewUpdater(OrderPresenter orderPresenter, int actionId) {
        super(2);
        this.actionId = actionId;
        this.presenter = orderPresenter;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        int actionId = this.actionId;
        BasePresenter presenter = this.presenter;
        switch (actionId) {
            case 0:
                {
                    String string = (String) first;
                    int n = ((Number) second).intValue();
                    // A null text fails here before any view is touched.
                    Intrinsics.checkNotNullParameter(string, "text");
                    // A null view means none is attached, and the update is then skipped.
                    OrderView orderView = (OrderView) presenter.getView();
                    if (orderView != null) {
                        OrderFragment orderFragment = (OrderFragment) orderView;
                        OrderTimerBinding paymentBinding = orderFragment.getBinding().payment;
                        ((CircularProgressView) paymentBinding.progressView).setProgress(n);
                        TextView progressText = (AppCompatTextView) paymentBinding.progressText;
                        progressText.setText(string);
                        ((CircularProgressView) paymentBinding.progressView).setTotalColorRes(R.color.gray4);
                        Context context = orderFragment.requireContext();
                        // requireContext throws when the fragment has no context, so this path
                        // needs the fragment to be attached.
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                        progressText.setTextColor(ContextExtensionsKt.color(context, R.color.gray4));
                        View cancelButton = (AppCompatImageButton) orderFragment.getBinding().client.cancelButton;
                        Intrinsics.checkNotNullExpressionValue(cancelButton, "binding.client.cancelButton");
                        // 8 is View.GONE, so the cancel button is taken out of the layout, not
                        // just made invisible.
                        cancelButton.setVisibility(8);
                    }
                    return unit;
                }
            default:
                {
                    int minutes = ((Number) first).intValue();
                    // Unboxing throws if the second argument is null.
                    boolean highlighted = (Boolean) second;
                    OrderView orderView = (OrderView) presenter.getView();
                    if (orderView != null) {
                        OrderFragment orderFragment = (OrderFragment) orderView;
                        TextView timeText = (AppCompatTextView) orderFragment.getBinding().payment.timeText;
                        timeText.setText(orderFragment.getString(R.string.order_management_order_time_format,
                                Integer.valueOf(minutes)));
                        // The color is chosen on every call, so a later call with the flag false
                        // switches the text back to the secondary color.
                        timeText.setTextColor(ViewExtensionsKt.color(timeText, highlighted ? R.color.red7 : R.color.secondary6));
                    }
                    return unit;
                }
        }
    }
}
