/*
 * Checks permission by fetching settings: it returns false when checking is disabled, otherwise
 * true once the fetch succeeds or a recovery has run.
 */
package app.async.continuations

import logging.Logger2
import kotlin.coroutines.cancellation.CancellationException
import app.settings.SettingsQuery
import app.sync3.AuthRepository
import app.sync3.UserRepository

class PermissionGuard(
    private val client: AuthRepository,
    private val repository: UserRepository,
    private val logger: Logger2
) {
    suspend fun verifyPermission(): Boolean {
        val enabled = client.isPermissionCheckEnabled()
        if (!enabled) return false
        logger.log()
        // runCatching also catches cancellation, so the explicit rethrow below is what lets
        // coroutine cancellation keep propagating.
        runCatching {
            repository.fetchSettings(SettingsQuery())
        }.onFailure { error ->
            // Permission errors and cancellation are passed on; any other failure triggers a recovery.
            if (error is CancellationException || error.message?.contains("PERMISSION_DENIED") == true) {
                throw error
            }
            logger.log()
            client.recover()
        }
        logger.log()
        // True is returned after a recovery as well; only rethrown errors escape.
        return true
    }
}
