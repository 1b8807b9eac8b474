/*
 * Cleans a server certificate chain by having the platform's trust manager extensions verify it
 * for the host and return the chain they trust. Equality and the hash both follow the identity of
 * the wrapped trust manager, so the two stay consistent in hashed collections.
 */
package tls.platform

import android.net.http.X509TrustManagerExtensions
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager
import okhttp3.internal.tls.CertificateChainCleaner

class AndroidCertificateChainCleaner(
    val trustManager: X509TrustManager,
    val trustManagerExtensions: X509TrustManagerExtensions
) :
    CertificateChainCleaner() {
    // Two cleaners are equal when they wrap the very same trust manager instance.
    override fun equals(obj: Any?): Boolean {
        return obj is tls.platform.AndroidCertificateChainCleaner && obj.trustManager === this.trustManager
    }

    override fun hashCode(): Int {
        return System.identityHashCode(trustManager)
    }

    override fun clean(chain: List<Certificate>, hostname: String): List<Certificate> {
        @Suppress("UNCHECKED_CAST")
        val certificates = (chain as Collection<X509Certificate>).toTypedArray()
        try {
            // The check is made with the fixed auth type "RSA" and the given hostname.
            val x509Certificates: List<X509Certificate> =
                trustManagerExtensions.checkServerTrusted(
                    certificates,
                    "RSA",
                    hostname
                )
            return x509Certificates
        } catch (ce: CertificateException) {
            // A failed check is rethrown as SSLPeerUnverifiedException, with the
            // CertificateException kept as its cause.
            val ssle = SSLPeerUnverifiedException(ce.message)
            ssle.initCause(ce)
            throw ssle
        }
    }
}
