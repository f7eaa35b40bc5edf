/*
 * Analytics event for an error on a Financial Connections pane. The event name separates expected
 * failures from unexpected ones, and the parameters merge the pane's value with parameters derived
 * from the exception.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import java.util.Map;

import com.stripe.android.financialconnections.analytics.AnalyticsMappersKt;
import com.stripe.android.financialconnections.exception.FinancialConnectionsError;
import com.stripe.android.financialconnections.exception.WebAuthFlowFailedException;
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

public final class PaneErrorState extends AnalyticsEvent {
    public PaneErrorState(FinancialConnectionsSessionManifest.Pane pane, Throwable exception) {
        super(eventName(pane, exception), eventParams(pane, exception), true);
    }

    private static String eventName(FinancialConnectionsSessionManifest.Pane pane, Throwable exception) {
        Intrinsics.checkNotNullParameter(pane, "pane");
        Intrinsics.checkNotNullParameter(exception, "exception");

        String name;

        // Only FinancialConnectionsError and WebAuthFlowFailedException, subclasses included,
        // count as expected; an IOException, for example, yields error.unexpected.
        if (exception instanceof FinancialConnectionsError || exception instanceof WebAuthFlowFailedException) {
            name = "error.expected";
        } else {
            name = "error.unexpected";
        }
        return name;
    }

    private static Map eventParams(FinancialConnectionsSessionManifest.Pane pane, Throwable exception) {
        // Runs after eventName in the super call's argument order, so that method's null checks
        // already cover pane and exception. MapsKt.plus lets the right map win, so an exception
        // parameter named pane replaces the pane value.
        var pairs = MapsKt.plus(MapsKt.mapOf(TuplesKt.to("pane", pane.getValue())), AnalyticsMappersKt.toEventParams(exception, null));

        return EventParams.of(pairs);
    }
}
