package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

public final class PaneErrorState extends AnalyticsEvent {
    public PaneErrorState(FinancialConnectionsSessionManifest.Pane pane, Throwable exception) {
        Intrinsics.checkNotNullParameter(pane, "pane");
        Intrinsics.checkNotNullParameter(exception, "exception");

        String name;

        // Both known error types are reported as "error.expected". Any other throwable is reported
        // as "error.unexpected".
        if (exception instanceof ExpectedErrorException || exception instanceof HandledErrorException) {
            name = "error.expected";
        } else {
            name = "error.unexpected";
        }

        // The pane pair comes first, followed by the parameters derived from the exception.
        var pairs = CollectionOps.plus(PairOps.pairOf("pane", pane.getValue()), CollectionsUtil.exceptionParams(exception));

        super(name, MapOps.toParameterMap(pairs), true);
    }
}
