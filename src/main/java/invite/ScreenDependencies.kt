package invite

/**
 * What the invite screen's view model is given: the player's invite code, fetched once when the
 * screen opens, and the bonus an invite brings. The DI builds it as InviteInteractor (from the
 * profile use cases, the user session and the dispatchers).
 */
interface ScreenDependencies {
    suspend fun getInviteCode(): String

    suspend fun getInviteBonus(): Long
}
