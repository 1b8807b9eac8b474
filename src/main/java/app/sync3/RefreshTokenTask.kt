/*
 * Asks the auth repository's remote client to refresh the token and returns its result.
 */
package app.sync3

private class RefreshTokenTask(private val repository: AuthRepository) {

    suspend fun run() = repository.remote.refreshToken()
}
