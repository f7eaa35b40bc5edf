package unnamed;

/**
 * Receives one value at a time (see CallbackInvoker).
 */
public interface CallbackReceiver {
    void receive(Object value);
}
