package unnamed

import javax.net.ssl.SSLSocket
import okhttp3.Protocol
import okhttp3.internal.platform.Platform

/**
 * Access to ALPN information through the SSLSocket APIs.
 */
class AlpnSupport : Platform() {

  override fun configureTlsExtensions(
    socket: SSLSocket,
    hostname: String?,
    protocols: List<Protocol>,
  ) {
    val sslParameters = socket.sslParameters
    val names = alpnProtocolNames(protocols)
    // sslParameters hands back a copy, so the edited copy has to be written back to the socket
    // below.
    sslParameters.applicationProtocols = names.toTypedArray()
    socket.sslParameters = sslParameters
  }

  override fun getSelectedProtocol(socket: SSLSocket): String? {
    try {
      val protocol = socket.applicationProtocol
      return when {
        // An empty protocol name is treated the same as no negotiated protocol.
        protocol == null ||
          protocol == "" -> {
          null
        }
        else -> {
          protocol
        }
      }
    } catch (ignored: UnsupportedOperationException) {
      // The underlying SSL provider does not implement applicationProtocol().
      return null
    }
  }

  companion object {
    @JvmField
    val isAlpnSupported: Boolean =
      System.getProperty("java.specification.version")?.toIntOrNull()?.let { it >= 9 } ?: try {
        // Without a parsable version, look the method up reflectively
        SSLSocket::class.java.getMethod("getApplicationProtocol")
        true // If the method exists the platform supports ALPN.
      } catch (ignored: NoSuchMethodException) {
        false // The platform does not support ALPN.
      }
  }
}
