package app.coroutine2

/** What loads the player's profile state (Preferences.load): the owner LoadStateContinuation re-enters. */
interface LoadStateOwner {
    suspend fun load(): Any?
}
