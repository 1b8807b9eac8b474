package app.sync3

import kotlinx.coroutines.flow.first

internal class CollectFirstFlowTask(private val repository: UserRepository) {

    /**
     * Returns the first stored user profile; the user flow skips the empty default.
     */
    suspend fun run() = repository.userStorage.getUserFlow().first()
}
