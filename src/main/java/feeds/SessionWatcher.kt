package feeds

import app.sync3.UserRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Watches the player's session for the app view model: messages() tells, for every stored profile,
 * whether it belongs to a player with an account (a non-empty id), which lets the quick sign-in show.
 */
class SessionWatcher(private val userRepository: UserRepository) {
    fun messages(): Flow<Boolean> = userRepository.observeUser().map { !it.id.isNullOrEmpty() }
}
