/*
 * Adapts BouncyCastle JSSE sockets: it reads the negotiated ALPN protocol and writes the protocol
 * list into the socket's BouncyCastle parameters. BouncyCastleFactory, reached through the
 * companion's FACTORY, lets a DeferredSocketAdapter create an adapter once a matching socket
 * appears.
 */
package tls.platform

import okhttp3.Protocol
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.SocketAdapter
import javax.net.ssl.SSLSocket
import org.bouncycastle.jsse.BCSSLParameters
import org.bouncycastle.jsse.BCSSLSocket
import okhttp3.internal.platform.BouncyCastlePlatform
import okhttp3.internal.platform.android.DeferredSocketAdapter

class BouncyCastleSocketAdapter : SocketAdapter {
    override fun matchesSocket(socket: SSLSocket): Boolean = socket is BCSSLSocket

    /**
     * Support follows whether OkHttp finds the BouncyCastle platform.
     */
    override fun isSupported(): Boolean = BouncyCastlePlatform.isSupported

    // An empty protocol name means that no protocol was negotiated.
    override fun getSelectedProtocol(socket: SSLSocket): String? =
        (socket as BCSSLSocket).applicationProtocol.let { name: String? ->
            if (name != null && name != ""
            ) name else null
        }

    override fun configureTlsExtensions(socket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        // Sockets that are not BCSSLSocket are left unchanged, so the cast below cannot fail.
        if (matchesSocket(socket)) {
            val bcSocket: BCSSLSocket = socket as BCSSLSocket
            // The parameters are read, changed and set back as a whole, since the list only takes
            // effect through setParameters.
            val parameters: BCSSLParameters = bcSocket.getParameters()
            parameters.setApplicationProtocols(Platform.alpnProtocolNames(protocols).toTypedArray())
            bcSocket.setParameters(parameters)
        }
    }

    companion object {
        /**
         * One shared factory instance serves every lookup.
         */
        val FACTORY: BouncyCastleFactory = BouncyCastleFactory()
    }
}

/**
 * Makes a BouncyCastleSocketAdapter for the BouncyCastle sockets it is handed, while that
 * provider is present.
 */
class BouncyCastleFactory : DeferredSocketAdapter.Factory {
    /**
     * A socket matches only while the provider is present and the socket is a BCSSLSocket.
     */
    override fun matchesSocket(sslSocket: SSLSocket): Boolean =
        BouncyCastlePlatform.isSupported && sslSocket is BCSSLSocket

    override fun create(sslSocket: SSLSocket): SocketAdapter = BouncyCastleSocketAdapter()
}
