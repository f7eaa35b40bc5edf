package unnamed;

import tech.quabelia.shared.connectionMonitor.ConnectionStatus;

/**
 * A UI-thread step picked by kind. Kind 29 shows a connection change on the payment sheet's
 * confirm slide (it can't be slid while offline).
 */
public final class StatusUpdate implements Runnable {
    private final int kind;
    private final Object target;
    private final ConnectionStatus status;

    public StatusUpdate(int kind, Object target, ConnectionStatus status) {
        this.kind = kind;
        this.target = target;
        this.status = status;
    }

    @Override
    public void run() {
        if (kind == 29) {
            TripPaymentDialog dialog = (TripPaymentDialog) target;
            ((AlertTripPaymentBinding) dialog.getBinding()).slideConfirm.setConnectionStatus(status);
        }
    }
}
