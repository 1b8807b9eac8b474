/*
 * Adapts the TLS sockets that Android's SSLSockets utility supports. It reports the negotiated
 * application protocol, and when configuring it turns on session tickets and writes the ALPN
 * protocol names into the socket's parameters.
 */
package tls.platform

import android.net.ssl.SSLSockets
import okhttp3.internal.platform.android.Android10SocketAdapter
import okhttp3.Protocol
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.SocketAdapter
import java.io.IOException
import javax.net.ssl.SSLSocket

class AndroidSocketAdapter : SocketAdapter {
    override fun matchesSocket(socket: SSLSocket): Boolean = SSLSockets.isSupportedSocket(socket)

    /**
     * Support is decided by OkHttp's Android 10 adapter check.
     */
    override fun isSupported(): Boolean = Android10SocketAdapter.isSupported()

    // An empty protocol name means that no protocol was negotiated.
    override fun getSelectedProtocol(socket: SSLSocket): String? =
        socket.getApplicationProtocol().let { name: String? ->
            if (name != null && name != ""
            ) name else null
        }

    override fun configureTlsExtensions(socket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        try {
            SSLSockets.setUseSessionTickets(socket, true)
            // The parameters are read, changed and set back, because the protocol list only takes
            // effect once setSSLParameters is called.
            val sslParameters = socket.getSSLParameters()
            sslParameters.setApplicationProtocols(Platform.alpnProtocolNames(protocols).toTypedArray())
            socket.setSSLParameters(sslParameters)
        } catch (e: IllegalArgumentException) {
            // An IllegalArgumentException from the platform is rethrown as an IOException with the
            // original as its cause.
            throw IOException("Android internal error", e)
        }
    }
}
