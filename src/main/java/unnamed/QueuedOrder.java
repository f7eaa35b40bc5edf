package unnamed;

/** One order announcement waiting to be spoken: the order and the text read out for it. */
public final class QueuedOrder {
    public final long orderId;
    public final String text;

    public QueuedOrder(long orderId, String text) {
        this.orderId = orderId;
        this.text = text;
    }
}
