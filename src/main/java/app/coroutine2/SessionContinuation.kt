package app.coroutine2

/**
 * What brings the player's profile state in step after a sign-in (Preferences.sync): the owner
 * SyncContinuation re-enters; the session it is given is read by none.
 */
interface SessionContinuation {
    suspend fun sync(session: Any?)
}
