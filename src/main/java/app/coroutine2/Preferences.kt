package app.coroutine2

import app.sync3.UserRepository

/**
 * The player's profile state kept in step with the server: the first commit's graph builds it, in
 * the places the auth screen and the app's view model take it, as the profile-state use cases over
 * the player's repository.
 */
class Preferences(private val userRepository: UserRepository) {
    /** After a sign-in: the signed-in player's info fetched and stored, waited for. */
    suspend fun sync() {
        userRepository.updateUserInfo(noTokenMigration = true)
    }
}
