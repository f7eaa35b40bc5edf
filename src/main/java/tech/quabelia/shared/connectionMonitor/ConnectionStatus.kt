package tech.quabelia.shared.connectionMonitor

/**
 * The state of the device's internet connection, after ConnectivityManager's network callback:
 * available, about to be lost, lost, or no network found at all.
 */
enum class ConnectionStatus {
    AVAILABLE,
    LOOSING,
    LOST,
    UNAVAILABLE
}
