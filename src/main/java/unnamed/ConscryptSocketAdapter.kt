package unnamed

import org.conscrypt.Conscrypt
import javax.net.ssl.SSLSocket

/**
 * Configures session tickets and application protocols on Conscrypt sockets.
 */
class ConscryptSocketAdapter : SocketAdapter {
    override fun isConscrypt(socket: SSLSocket) = Conscrypt.isConscrypt(socket)

    override fun isAvailable() = ConscryptState.available

    override fun getSelectedProtocol(socket: SSLSocket): String? {
        // Any socket that is not Conscrypt reports no selected protocol.
        return if (isConscrypt(socket)) {
            Conscrypt.getApplicationProtocol(socket)
        } else null
    }

    override fun configureSocket(socket: SSLSocket, hostname: String?, protocols: List<String>) {
        // Sockets that are not Conscrypt are left unchanged. Conscrypt sockets get session tickets
        // turned on and the protocols passed as names.
        if (isConscrypt(socket)) {
            Conscrypt.setUseSessionTickets(socket, true)
            Conscrypt.setApplicationProtocols(socket, protocols.toProtocolNames().toTypedArray())
        }
    }

    companion object
}
