package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;
import com.stripe.android.financialconnections.analytics.FinancialConnectionsEvent;
import java.util.Arrays;

public final class StepUpVerificationError extends AnalyticsEvent {
    // Checks both arguments before building the event parameters.
    private static ObjectPair[] pairs(FinancialConnectionsSessionManifest.Pane pane, FinancialConnectionsEvent.VerificationStepUpError.Error error) {
        Intrinsics.checkNotNullParameter(pane, "pane");
        Intrinsics.checkNotNullParameter(error, "error");
        return new ObjectPair[]{new ObjectPair("pane", pane.getValue()), new ObjectPair("error", error.getValue())};
    }

    public StepUpVerificationError(FinancialConnectionsSessionManifest.Pane pane, FinancialConnectionsEvent.VerificationStepUpError.Error error) {
        // The event carries the pane and error values as parameters. pairs checks both arguments
        // first, and the trailing true goes to AnalyticsEvent as is.
        super("networking.verification.step_up.error", EventParams.of(EventParams.toMap(Arrays.asList(pairs(pane, error)))), true);
    }
}
