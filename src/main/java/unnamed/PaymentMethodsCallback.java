/*
 * Bundles several callbacks for PaymentMethodsActivity into one Function1, with id choosing the
 * behavior in invoke. Id 0 takes a result and either refills the payment-method adapter or shows
 * the error message. Id 1 handles back by passing the adapter's selected method to activity.i0
 * with 0, id 2 shows a non-null string in a snackbar, and id 3 toggles the progress bar. Id 4 and
 * any other id route a PaymentMethod through handlePaymentMethod.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.view.View;

import com.stripe.android.model.PaymentMethod;
import com.stripe.android.view.PaymentMethodsActivity;
import com.stripe.android.view.PaymentMethodsViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PaymentMethodsCallback extends Lambda implements Function1 {
    public final int id;
    public final PaymentMethodsActivity activity;

    public PaymentMethodsCallback(final PaymentMethodsActivity activity, final int id) {
        super(1);
        this.id = id;
        this.activity = activity;
    }
    
    public final void handlePaymentMethod(final PaymentMethod method) {
        final int id = this.id;
        final PaymentMethodsActivity activity = this.activity;
        // Id 4 passes the method to activity.i0 with -1; every other id builds a removal message
        // through the view model.
        switch (id) {
            case 4: {
                Intrinsics.checkNotNullParameter(method, "it");
                activity.i0(method, -1);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(method, "it");
                final PaymentMethodsViewModel model = activity.m0();
                final int stripeRemoved = StringIds.stripe_removed;
                final PaymentMethod.Card card = method.k;
                String string;
                // Only methods with card details get a message; otherwise string stays null and
                // nothing is posted.
                if (card != null) {
                    string = model.g.getString(stripeRemoved, new Object[] { model.h.a(card) });
                }
                else {
                    string = null;
                }
                if (string != null) {
                    final MutableValue snackbarText = model.j;
                    // The text is posted and then replaced with null, so the field is left null
                    // after each message.
                    snackbarText.setValue(string);
                    snackbarText.setValue(null);
                }
                return;
            }
        }
    }
    
    @Override
    public final Object invoke(final Object o) {
        final Unit unit = Unit.INSTANCE;
        final PaymentMethodsActivity activity = this.activity;
        switch (this.id) {
            case 0: {
                final ResultUnwrapper result = (ResultUnwrapper)o;
                Intrinsics.checkNotNullExpressionValue(result, "result");
                final Object value = result.value;
                // On success value carries the list; exceptionOrNull gives the failure cause, or
                // null on success.
                final Throwable error = ResultUnwrapper.exceptionOrNull(value);
                if (error == null) {
                    final List list = (List)value;
                    final PaymentMethodListAdapter adapter = activity.j0();
                    Intrinsics.checkNotNullParameter(list, "paymentMethods");
                    final ArrayList items = adapter.items;
                    // Clearing before addAll makes the adapter show exactly the new list rather
                    // than appending to the old one.
                    items.clear();
                    items.addAll((Collection)list);
                    adapter.notifyDataSetChanged();
                }
                else {
                    final AlertDisplayer displayer = (AlertDisplayer)activity.H.getValue();
                    String message;
                    if (error instanceof ServiceException) {
                        // A null message falls back to an empty string, so the alert always
                        // receives text.
                        if ((message = error.getMessage()) == null) {
                            message = "";
                        }
                    }
                    else {
                        if ((message = error.getMessage()) == null) {
                            message = "";
                        }
                    }
                    ((DefaultAlertDisplayer)displayer).show(message);
                }
                return unit;
            }
            case 1: {
                Intrinsics.checkNotNullParameter((BackCallback)o, "$this$addCallback");
                activity.i0(activity.j0().getSelectedPaymentMethod(), 0);
                return unit;
            }
            case 2: {
                final String s = (String)o;
                // Null strings are ignored, so no snackbar is made for them.
                if (s != null) {
                    SnackMessage.make(activity.l0().b, s, -1).show();
                }
                return unit;
            }
            case 3: {
                final Boolean b = (Boolean)o;
                final View progressBar = activity.l0().d;
                Intrinsics.checkNotNullExpressionValue(progressBar, "viewBinding.progressBar");
                Intrinsics.checkNotNullExpressionValue(b, "it");
                // 0 and 8 are View.VISIBLE and View.GONE: true shows the bar, and false removes it
                // from layout.
                progressBar.setVisibility(b ? 0 : 8);
                return unit;
            }
            case 4: {
                this.handlePaymentMethod((PaymentMethod)o);
                return unit;
            }
            default: {
                this.handlePaymentMethod((PaymentMethod)o);
                return unit;
            }
        }
    }
}
