/*
 * Sends key, from and to to registerDevice and converts the reply into a user profile.
 */
package app.sync3

import app.trade.mapping.DtoMappers

internal class RemoteQueryLoader(private val repository: UserRepository, private val key: String, private val from: String, private val to: String) {
    suspend operator fun invoke(): Any = DtoMappers.toUserProfile(repository.userClient.registerDevice(key, from, to))
}
