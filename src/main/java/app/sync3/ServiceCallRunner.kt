/*
 * Passes the payload, which may be null, to the owner's cache fetch and returns its result.
 */
package app.sync3

internal class ServiceCallRunner(private val owner: AuthRepository, private val payload: Any?) {
    suspend operator fun invoke(): Any? = owner.cache.fetch(payload)
}
