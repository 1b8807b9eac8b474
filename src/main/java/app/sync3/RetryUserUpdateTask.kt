/*
 * Logs a retry marker, then fetches the current session with a null argument and maps it to a
 * UserInfo profile.
 */
package app.sync3

import app.account3.UserInfo
import app.trade.mapping.DtoMappers

internal class RetryUserUpdateTask(private val repository: UserRepository) {

    suspend fun run(): UserInfo {
        repository.logger.logInfo("updateUserInfo RETRY")
        return DtoMappers.toUserProfile(repository.userClient.fetchSession(null))
    }
}
