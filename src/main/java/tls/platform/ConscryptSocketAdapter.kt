/*
 * Adapts Conscrypt sockets through Conscrypt's static helpers: it reads the negotiated ALPN
 * protocol, and when configuring it enables session tickets and sets the protocol list.
 * ConscryptFactory, held by the companion, lets a DeferredSocketAdapter build an adapter when a
 * Conscrypt socket is seen.
 */
package tls.platform

import okhttp3.Protocol
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.SocketAdapter
import javax.net.ssl.SSLSocket
import org.conscrypt.Conscrypt
import okhttp3.internal.platform.ConscryptPlatform
import okhttp3.internal.platform.android.DeferredSocketAdapter

class ConscryptSocketAdapter : SocketAdapter {
    override fun matchesSocket(socket: SSLSocket): Boolean = Conscrypt.isConscrypt(socket)

    override fun isSupported(): Boolean = ConscryptPlatform.isSupported

    override fun getSelectedProtocol(socket: SSLSocket): String? {
        // Sockets that are not Conscrypt report no protocol and never reach Conscrypt's getter.
        return if (Conscrypt.isConscrypt(socket)) Conscrypt.getApplicationProtocol(socket) else null
    }

    override fun configureTlsExtensions(socket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        // Other sockets are left untouched.
        if (Conscrypt.isConscrypt(socket)) {
            Conscrypt.setUseSessionTickets(socket, true)
            Conscrypt.setApplicationProtocols(
                socket,
                Platform.alpnProtocolNames(protocols).toTypedArray()
            )
        }
    }

    companion object {
        val conscryptFactory: ConscryptFactory =
            ConscryptFactory()
    }
}

/**
 * Makes a ConscryptSocketAdapter for the Conscrypt sockets it is handed, while that provider is
 * present.
 */
class ConscryptFactory : DeferredSocketAdapter.Factory {
    /**
     * The provider check runs first, so isConscrypt is only asked while Conscrypt is supported.
     */
    override fun matchesSocket(sslSocket: SSLSocket): Boolean =
        ConscryptPlatform.isSupported && Conscrypt.isConscrypt(sslSocket)

    override fun create(sslSocket: SSLSocket): SocketAdapter = ConscryptSocketAdapter()
}
