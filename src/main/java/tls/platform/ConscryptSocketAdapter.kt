package tls.platform

import factory.ConscryptFactory
import http.ProtocolUtils
import javax.net.ssl.SSLSocket
import org.conscrypt.Conscrypt
import platform.ConscryptPlatform

class ConscryptSocketAdapter : SocketAdapter {
    override fun isSupported(socket: SSLSocket): Boolean = Conscrypt.isConscrypt(socket)

    override val isAvailable: Boolean
        get() = ConscryptPlatform.settings.getIsSupported()

    override fun getSelectedProtocol(socket: SSLSocket): String? {
        // Returns null for non-Conscrypt sockets instead of throwing.
        return if (Conscrypt.isConscrypt(socket)) Conscrypt.getApplicationProtocol(socket) else null
    }

    override fun configureTls(socket: SSLSocket, hostname: String?, protocols: List<*>) {
        // Session tickets and protocol names are set only on Conscrypt sockets. Other sockets are
        // left untouched.
        if (Conscrypt.isConscrypt(socket)) {
            Conscrypt.setUseSessionTickets(socket, true)
            Conscrypt.setApplicationProtocols(
                socket,
                ProtocolUtils.namesOf(protocols).toTypedArray()
            )
        }
    }

    companion object {
        val conscryptFactory: ConscryptFactory =
            ConscryptFactory()
    }
}
