package unnamed;

/**
 * Base of the listener interfaces ({@link ResultListener}, {@link TransportListener}).
 */
public interface BaseListener {
}
