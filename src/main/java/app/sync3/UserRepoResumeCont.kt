/*
 * Calls the repository's updateUserInfo with false and returns its result.
 */
package app.sync3

private class UserRepoResumeCont(private val repository: UserRepository) {

    suspend fun resume() = repository.updateUserInfo(false)
}
