package unnamed;

/**
 * Told by an OrderViewModel what happens to its order. Every member has a default, so the list's
 * adapter, its rows and the order popups each override only what they act on. The defaults chain:
 * activation resumes the row's timer, deactivation shows the short closing countdown (and locks a
 * popup), the ttl's end stops the timer (and finishes a popup), the closing delay's end removes the
 * order.
 */
public interface OrderListListener {

    default void onActivated(OrderViewModel orderViewModel) {
        resumeOrderTimer(orderViewModel);
    }

    default void onDeactivated(OrderViewModel orderViewModel) {
        showIncomingOrder(orderViewModel);
    }

    default void onTtlFinished(OrderViewModel orderViewModel) {
        stopTimer(orderViewModel);
    }

    default void onDelayFinished(OrderViewModel orderViewModel) {
        removeOrder(orderViewModel);
    }

    default void showIncomingOrder(OrderViewModel orderViewModel) {
        onOrderLocked(orderViewModel);
    }

    default void resumeOrderTimer(OrderViewModel orderViewModel) {
    }

    default void pauseTimer(OrderViewModel orderViewModel) {
    }

    default void stopTimer(OrderViewModel orderViewModel) {
        onOrderFinished(orderViewModel);
    }

    default void removeOrder(OrderViewModel orderViewModel) {
    }

    default void onOrderUpdated(OrderViewModel orderViewModel) {
    }

    default void onOrderLocked(OrderViewModel orderViewModel) {
    }

    default void onOrderDeclined(OrderViewModel orderViewModel) {
    }

    default void onOrderFinished(OrderViewModel orderViewModel) {
    }

    default void onOrderOpened(OrderViewModel orderViewModel) {
    }

    default void onOrderLongPressed(OrderViewModel orderViewModel) {
    }

    default void onOrderDismissed(OrderViewModel orderViewModel) {
    }
}
