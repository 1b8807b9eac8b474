package app.async.continuations

import app.chartdata.userStore
import app.settings.SettingsQuery
import app.sync3.SessionManager
import app.sync3.UserRepository
import kotlinx.coroutines.flow.first
import logging.Logger2

// The members the permission guard (the cold start's session restore) calls by its own names on the
// session manager and the player's repository, in the form it calls them.

/** Whether there is a session to restore: a player is stored on the device. */
suspend fun SessionManager.isPermissionCheckEnabled(): Boolean = userStorage.context.userStore.data.first().userInfo.id.isNotEmpty()

/** The session traded again from the sign-in provider's token. */
suspend fun SessionManager.recover() = refreshSession()

/**
 * The stored player brought up to date from the backend (as the premium check's update); a session
 * the backend denies fails with PERMISSION_DENIED, as the access check's does.
 */
suspend fun UserRepository.fetchSettings(query: SettingsQuery) {
    if (updateUserInfo(noTokenMigration = false) == -1) {
        throw RuntimeException("PERMISSION_DENIED: {\"message\":\"\", \"code\":\"4\"}")
    }
}

/** A step of the guard, logged without a message (which writes nothing). */
fun Logger2.log() = Logger2.log()
