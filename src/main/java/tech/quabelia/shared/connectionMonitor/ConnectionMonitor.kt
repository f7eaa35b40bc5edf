package tech.quabelia.shared.connectionMonitor

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Follows the device's internet connection and tells the bound listeners when it changes.
 * [start] registers with the ConnectivityManager; until then (and on devices where it cannot
 * register) the connection counts as available, so nothing is blocked for lack of a monitor.
 * Listeners are called on the thread of the network callback.
 */
class ConnectionMonitor {
    private val listeners = CopyOnWriteArrayList<ConnectionListener>()

    @Volatile
    var status: ConnectionStatus = ConnectionStatus.AVAILABLE
        private set

    private var connectivityManager: ConnectivityManager? = null

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) = update(ConnectionStatus.AVAILABLE)
        override fun onLosing(network: Network, maxMsToLive: Int) = update(ConnectionStatus.LOOSING)
        override fun onLost(network: Network) = update(ConnectionStatus.LOST)
        override fun onUnavailable() = update(ConnectionStatus.UNAVAILABLE)
    }

    /** Starts following the default network; calling it again does nothing. */
    fun start(context: Context) {
        if (connectivityManager != null) return
        val manager = context.applicationContext
            .getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return
        connectivityManager = manager
        val active = manager.activeNetwork
        val capabilities = active?.let { manager.getNetworkCapabilities(it) }
        update(if (capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true) {
            ConnectionStatus.AVAILABLE
        } else {
            ConnectionStatus.LOST
        })
        try {
            manager.registerDefaultNetworkCallback(callback)
        } catch (e: RuntimeException) {
            // Too many callbacks or no permission: keep the last known state.
        }
    }

    fun stop() {
        val manager = connectivityManager ?: return
        connectivityManager = null
        try {
            manager.unregisterNetworkCallback(callback)
        } catch (e: IllegalArgumentException) {
            // was not registered
        }
    }

    fun hasInternetConnection(): Boolean = status == ConnectionStatus.AVAILABLE || status == ConnectionStatus.LOOSING

    /** Adds the listener once and tells it the current state right away. */
    fun bindListener(listener: ConnectionListener) {
        if (listeners.addIfAbsent(listener)) listener.onConnectionStatusChanged(status)
    }

    fun unbindListener(listener: ConnectionListener) {
        listeners.remove(listener)
    }

    private fun update(newStatus: ConnectionStatus) {
        if (newStatus == status) return
        status = newStatus
        listeners.forEach { it.onConnectionStatusChanged(newStatus) }
    }
}
