package tls.platform

import http.ProtocolUtils
import javax.net.ssl.SSLSocket
import org.bouncycastle.jsse.BCSSLParameters
import org.bouncycastle.jsse.BCSSLSocket
import platform.BouncyCastlePlatform

class BouncyCastleSocketAdapter : SocketAdapter {
    override fun isSupported(socket: SSLSocket): Boolean = socket is BCSSLSocket

    override val isAvailable: Boolean
        get() = BouncyCastlePlatform.settings.getIsAvailable()

    // An empty protocol name means that no protocol was negotiated.
    override fun getSelectedProtocol(socket: SSLSocket): String? =
        (socket as BCSSLSocket).applicationProtocol.let { name: String? ->
            if (name != null && name != ""
            ) name else null
        }

    override fun configureTls(socket: SSLSocket, hostname: String?, protocols: List<*>) {
        // Sockets from other providers are left unchanged instead of failing.
        if (isSupported(socket)) {
            val bcSocket: BCSSLSocket = socket as BCSSLSocket
            // Read-modify-write: the change only applies once setParameters is called.
            val parameters: BCSSLParameters = bcSocket.getParameters()
            parameters.setApplicationProtocols(ProtocolUtils.namesOf(protocols).toTypedArray())
            bcSocket.setParameters(parameters)
        }
    }

    companion object {
        val FACTORY: BouncyCastleFactory = BouncyCastleFactory()
    }
}
