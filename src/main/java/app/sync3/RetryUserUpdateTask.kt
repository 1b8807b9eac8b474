package app.sync3

import app.chartdata.UserProfile2
import app.trade.mapping.DtoMappers

private class RetryUserUpdateTask(private val repository: UserRepository) {

    suspend fun run(): UserProfile2 {
        repository.logger.logInfo("updateUserInfo RETRY")
        // Fetches the session with a null argument and maps it to a profile.
        return DtoMappers.toUserProfile(repository.userClient.fetchSession(null))
    }
}
