package app.remoteconfig2

/**
 * The sign-in provider's side of the user's session (HelpRepository's userSession): gives a fresh
 * provider token, which HelpRepository trades for the game backend's session token.
 */
interface SubmitContinuation2 {
    suspend fun refreshToken(): String
}
