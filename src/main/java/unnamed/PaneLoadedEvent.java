package unnamed;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.exceptions.Exceptions;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

/**
 * Sends a "pane.loaded" event whose only parameter, "pane", is set to the pane's value.
 */
public final class PaneLoadedEvent extends AnalyticsEvent {
    public PaneLoadedEvent(FinancialConnectionsSessionManifest.Pane pane) {
        super("pane.loaded", EventParams.of(EventParams.mapOf(new ObjectPair("pane", requirePane(pane).getValue()))), true);
    }

    // Runs the parameter null check before the pane value is read for the super call.
    private static final FinancialConnectionsSessionManifest.Pane requirePane(FinancialConnectionsSessionManifest.Pane pane) {
        Intrinsics.checkNotNullParameter(pane, "pane");
        return pane;
    }
}
