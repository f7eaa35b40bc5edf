package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

public final class StepUpVerificationError extends gc3 {
    // Checks both arguments before building the event parameters.
    private static ObjectPair[] pairs(FinancialConnectionsSessionManifest.Pane pane, VerificationErrorType error) {
        Intrinsics.checkNotNullParameter(pane, "pane");
        Intrinsics.checkNotNullParameter(error, "error");
        return new ObjectPair[]{new ObjectPair("pane", pane.getValue()), new ObjectPair("error", error.getValue())};
    }

    public StepUpVerificationError(FinancialConnectionsSessionManifest.Pane pane, VerificationErrorType error) {
        // The event carries the pane and error values as parameters. pairs checks both arguments
        // first, and the trailing true goes to gc3 as is.
        super("networking.verification.step_up.error", og8.L(cw5.J0(pairs(pane, error))), true);
    }
}
