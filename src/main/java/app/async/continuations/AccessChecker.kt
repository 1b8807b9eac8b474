/*
 * Turns a cached token into a stored session, marks the device online, refreshes user info, awaits
 * the first user emission, then syncs.
 */
package app.async.continuations

import app.sync3.AuthRepository
import app.sync3.UserRepository
import kotlinx.coroutines.flow.first
import v4.Credentials

class AccessChecker(
    private val client: AuthRepository,
    private val repository: UserRepository,
    private val credentials: Credentials
) {
    suspend fun checkAccess() {
        val token = client.cache.getToken()
        client.clearStoredUser(client.storeSession(token))
        client.markOnline(
            runCatching { credentials.deviceIdProvider.getDeviceId() }.getOrNull() ?: "unknown"
        )
        // A -1 result throws a PERMISSION_DENIED error, which PermissionGuard rethrows instead of
        // recovering.
        if (repository.updateUserInfo(true) == -1) {
            throw RuntimeException("PERMISSION_DENIED: {\"message\":\"\", \"code\":\"4\"}")
        }
        repository.observeUser().first()
        // Sync failures are only printed, so checkAccess still completes.
        try {
            client.syncAll()
        } catch (e: Throwable) {
            println(e.message)
        }
    }
}
