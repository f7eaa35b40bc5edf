/*
 * Is invoked with a working-time string and, if the presenter has a view, fills the offline
 * fragment's earnings binding. The presenter supplies the view and the currency; the DriverStats
 * given at construction supplies the price sum and the order count.
 */
package unnamed;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import tech.quabelia.core.extension.ContextExtensionsKt;
import tech.quabelia.ordermanagement.fragments.offline.OfflineFragment;
import tech.quabelia.shared.entity.app.Currency;
import tech.quabelia.shared.entity.ws.DriverStats;

/**
 * Receives the driver's formatted working time and fills the offline panel's earnings block:
 * today's earnings with the currency's short name, and the rides count with the working time.
 */
public final class WorkingTimeCallback implements Function1<String, Unit> {
    public final OfflinePresenter presenter;
    public final DriverStats driverStats;

    public WorkingTimeCallback(OfflinePresenter presenter, DriverStats driverStats) {
        this.presenter = presenter;
        this.driverStats = driverStats;
    }

    @Override
    public Unit invoke(String workingTime) {
        // A presenter with no view attached skips the update instead of failing.
        OfflineView view = (OfflineView) presenter.getView();
        if (view == null) {
            return Unit.INSTANCE;
        }
        // The view is taken to be the OfflineFragment itself; any other OfflineView implementation
        // would throw ClassCastException here.
        OfflineFragment fragment = (OfflineFragment) view;
        EarningsBinding binding = fragment.getBinding();
        Currency currency = presenter.currency;
        // With no currency the short name is empty, and trim() then drops the trailing space: for
        // example, a sum of 12.5 becomes "12.50" instead of "12.50 ".
        String shortName = currency != null ? currency.getShortName() : "";
        binding.earningsValue.setText(String.format(Locale.getDefault(), "%.2f %s", driverStats.getFinalPriceSum(), shortName).trim());
        String rides = ContextExtensionsKt.quantityRides(fragment.requireContext(), driverStats.getTotalOrders());
        // The rides text and the working time are joined by " · " into one line.
        binding.ridesAndTime.setText(rides + " · " + workingTime);
        return Unit.INSTANCE;
    }
}
