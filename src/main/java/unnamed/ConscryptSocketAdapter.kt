/*
 * Lets OkHttp set up TLS on Conscrypt sockets: session tickets are enabled and ALPN protocol names
 * are offered before the handshake, and the negotiated protocol is read back afterwards. Each
 * socket-level method acts only when the socket is a Conscrypt one.
 */
package unnamed

import okhttp3.Protocol
import okhttp3.internal.platform.ConscryptPlatform
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.SocketAdapter
import org.conscrypt.Conscrypt
import javax.net.ssl.SSLSocket

/**
 * Configures session tickets and application protocols on Conscrypt sockets.
 */
class ConscryptSocketAdapter : SocketAdapter {
    override fun matchesSocket(socket: SSLSocket) = Conscrypt.isConscrypt(socket)

    override fun isSupported() = ConscryptPlatform.isSupported

    override fun getSelectedProtocol(socket: SSLSocket): String? {
        // Non-Conscrypt sockets yield null rather than a protocol.
        return if (matchesSocket(socket)) {
            Conscrypt.getApplicationProtocol(socket)
        } else null
    }

    override fun configureTlsExtensions(socket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        if (matchesSocket(socket)) {
            Conscrypt.setUseSessionTickets(socket, true)
            Conscrypt.setApplicationProtocols(socket, Platform.alpnProtocolNames(protocols).toTypedArray())
        }
    }

    companion object
}
