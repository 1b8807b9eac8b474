/*
 * Logs out the given key through the session manager's authorization client.
 */
package app.sync3

suspend fun ClearEntryCoroutine(repo: SessionManager, key: String) {
    repo.authorizationClient.logout(key)
}
