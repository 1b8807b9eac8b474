package app.coroutine2

/** What reads the player's profile state from the server again (Preferences): the owner RefreshContinuation re-enters. */
interface RefreshStep {
    suspend fun refresh()
}
