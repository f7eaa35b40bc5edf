package unnamed;

/**
 * Run on the registering thread when the broadcast a {@link BroadcastRegistration} listens for
 * arrives.
 */
public interface ReceiverCallback extends Runnable {
}
