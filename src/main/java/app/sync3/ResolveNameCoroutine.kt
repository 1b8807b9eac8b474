/*
 * Queries the account using the cached access token and the help repository's locale code, and
 * each cast throws if its type differs.
 */
package app.sync3

import app.remoteconfig2.HelpRepository

suspend fun ResolveNameCoroutine(repo: SessionManager): Any? {
    val accessToken = repo.cache.fetchAccessToken() as String
    val localeCode = (repo.authenticator as HelpRepository).localeCode()
    
    return repo.authorizationClient.queryAccount(
        accessToken,
        localeCode
    )
}
