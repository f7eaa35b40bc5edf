package tech.quabelia.shared.connectionMonitor

/**
 * Told by [ConnectionMonitor] each time the connection changes state.
 */
interface ConnectionListener {
    fun onConnectionStatusChanged(status: ConnectionStatus)
}
