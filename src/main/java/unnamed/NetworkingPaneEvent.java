package unnamed;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

public final class NetworkingPaneEvent extends AnalyticsEvent {
    public NetworkingPaneEvent(FinancialConnectionsSessionManifest.Pane pane) {
        // The event name is fixed; only the pane value varies.
        super("networking.new_consumer", MapsKt.toMap(Exceptions.listOf(new ObjectPair("pane", pane.getValue()))), true);
    }
}
