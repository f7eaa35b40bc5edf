/*
 * Analytics event named networking.new_consumer that carries one parameter, pane, taken from
 * pane.getValue(); a null pane fails in the constructor.
 */
package unnamed;

import io.reactivex.rxjava3.exceptions.Exceptions;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

public final class NetworkingPaneEvent extends AnalyticsEvent {
    public NetworkingPaneEvent(FinancialConnectionsSessionManifest.Pane pane) {
        super("networking.new_consumer", EventParams.toMap(EventParams.listOf(new ObjectPair("pane", pane.getValue()))), true);
    }
}
