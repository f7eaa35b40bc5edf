package unnamed;

/**
 * What the driver service knows of its socket session: whether the server accepted the token
 * (authentication.success) since the last connect.
 */
public final class ConnectionState {
    public volatile boolean authenticated;
}
