/*
 * Builds analytics event names from a reporter mode and maps a payment selection to a short code.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.stripe.android.paymentsheet.analytics.EventReporter;
import com.stripe.android.paymentsheet.model.PaymentSelection;

public final class PaymentSelectionAnalytics {
  public static final String paymentMethodCode(PaymentSelection paymentSelection) {
    if (Intrinsics.areEqual(paymentSelection, PaymentSelection.GooglePay.INSTANCE)) {
      return "googlepay";
    }
    // The checks run in order. Saved comes before Link, and Link or LinkInline comes before the
    // general New test, so a LinkInline selection reports link, not newpm. null or any other type
    // gives unknown.
    return paymentSelection instanceof PaymentSelection.Saved ? "savedpm" : (Intrinsics.areEqual(paymentSelection, PaymentSelection.Link.INSTANCE) || paymentSelection instanceof PaymentSelection.New.LinkInline) ? "link" : paymentSelection instanceof PaymentSelection.New ? "newpm" : "unknown";
  }

  public static final String buildEventName(EventReporter.Mode eventReporter$Mode, String str) {
    // Uses the mode's toString. For example, a mode that prints as X with the name Y gives mc_X_Y.
    return "mc_" + eventReporter$Mode + "_" + str;
  }
}
