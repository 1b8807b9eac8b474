/*
 * Exposes a resource lookup as a one-argument function reference owned by AuthEvent, so it reports
 * the name loadResource and the matching JVM signature.
 */
package app.bridge

import java.io.InputStream
import kotlin.jvm.internal.FunctionReference
import kotlin.reflect.KClass

internal class ResourceLoaderReference(receiver: AuthEvent) : FunctionReference(1, receiver), (String) -> InputStream? {
    override fun invoke(name: String): InputStream? {
        val resource = AuthEvent::class.java.classLoader?.getResourceAsStream(name)
        // AuthEvent's class loader is tried first and the system loader only when that returns
        // null (or the class loader itself is null); null comes back if both miss.
        return if (resource == null) ClassLoader.getSystemResourceAsStream(name) else resource
    }

    override fun getSignature(): String {
        return "loadResource(Ljava/lang/String;)Ljava/io/InputStream;"
    }

    override val name: String
        get() = "loadResource"

    override fun getOwner(): KClass<*> {
        return AuthEvent::class
    }
}
