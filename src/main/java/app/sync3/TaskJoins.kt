// Joins the members app.sync3's tasks read under other names to the classes that have them:
// SessionManager.remote (its sign-in cache for e-mail registration, its authenticator for the
// token refresh), ChartRepositoryContext.delegate (its logger) and saveGlobalSettingCoroutine,
// Logger2.log (logError; a message's line, logInfo), CandlestickFetcher's run (fetch), and UiHelpers' retry given the logger.
package app.sync3

import app.ui.support.UiHelpers
import logging.Logger2

class SessionRemote(private val session: SessionManager) {
    /** The e-mail form has no name here: the account is registered with an empty one. */
    suspend fun registerWithEmail(email: String, password: String): String =
        session.cache.emailRegistration(email, password, "")

    suspend fun refreshToken(): String = session.authenticator.refreshToken()
}

val SessionManager.remote: SessionRemote get() = SessionRemote(this)

val ChartRepositoryContext.delegate: Any get() = logger

suspend fun ChartRepositoryContext.saveGlobalSettingCoroutine(type: Int, value: String) =
    saveGlobalSettingCoroutine(this, type, value)

fun Logger2.log(error: Throwable) = logError(error)

fun Logger2.log(message: String) = logInfo(message)

suspend operator fun CandlestickFetcher.invoke() = fetch()

suspend fun <T> UiHelpers.retryWithDefaultBackoff(logger: Any, block: suspend () -> T): T =
    retryWithDefaultBackoff((logger as Logger2)::logError, block)
