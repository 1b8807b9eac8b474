package tls.platform

import android.net.ssl.SSLSockets
import compat.SocketCompat
import http.PlatformSettings
import http.ProtocolUtils
import java.io.IOException
import javax.net.ssl.SSLSocket

class AndroidSocketAdapter : tls.platform.SocketAdapter {
    override fun isSupported(socket: SSLSocket): Boolean = SSLSockets.isSupportedSocket(socket)

    override val isAvailable: Boolean
        get() = tls.platform.AndroidSocketAdapter.Companion.defaultSettings.getIsAvailable()

    // An empty protocol name means that no protocol was negotiated.
    override fun getSelectedProtocol(socket: SSLSocket): String? =
        socket.getApplicationProtocol().let { name: String? ->
            if (name != null && name != ""
            ) name else null
        }

    /**
     * Only application protocol names are applied here. A platform IllegalArgumentException is
     * rethrown as IOException, so callers deal with one failure type.
     */
    override fun configureTls(socket: SSLSocket, hostname: String?, protocols: List<*>) {
        try {
            SocketCompat.prepare(socket)
            val sslParameters = socket.getSSLParameters()
            // The parameters are read, changed and written back. A change has no effect on the
            // socket until setSSLParameters is called.
            sslParameters.setApplicationProtocols(ProtocolUtils.namesOf(protocols).toTypedArray())
            socket.setSSLParameters(sslParameters)
        } catch (e: IllegalArgumentException) {
            throw IOException("Android internal error", e)
        }
    }

    companion object {
        val defaultSettings: PlatformSettings =
            PlatformSettings(12, 0)
    }
}
