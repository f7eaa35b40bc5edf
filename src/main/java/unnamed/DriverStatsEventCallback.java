package unnamed;

import tech.quabelia.shared.eventBus.Event;

/** The orders list presenter's bus listener: hands every event to the list's event handler. */
public final class DriverStatsEventCallback extends EventCallback {
    private final OrdersListEventHandler handler;

    public DriverStatsEventCallback(DriverStatsPresenter presenter) {
        this.handler = new OrdersListEventHandler(presenter);
    }

    @Override
    protected void onEvent(Event event) {
        handler.invoke(event);
    }
}
