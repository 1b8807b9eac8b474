package app.coroutine2

import app.deals2.DealSetting
import app.sync3.UserRepository

/**
 * The player's profile state kept in step with the server: the first commit's graph builds it, in
 * the places the auth screen and the app's view model take it, as the profile-state use cases over
 * the player's repository.
 */
class Preferences(private val userRepository: UserRepository) : LoadStateOwner, SessionContinuation {
    /**
     * At the app's start (AppStartupJob): the player's info fetched and stored; when a stored user
     * is there at once the update goes on in the background.
     */
    override suspend fun load() {
        userRepository.updateUserInfo(noTokenMigration = false)
    }

    /** After a sign-in: the signed-in player's info fetched and stored, waited for. */
    suspend fun sync() {
        userRepository.updateUserInfo(noTokenMigration = true)
    }

    override suspend fun sync(session: Any?) = sync()

    /**
     * A change of the player's balance (a loot box's price taken, its money won or given back) announced as a balance
     * update: the balance is read again from the server.
     */
    suspend fun scale(update: DealSetting) {
        userRepository.hasPositiveBalance(update)
    }
}
