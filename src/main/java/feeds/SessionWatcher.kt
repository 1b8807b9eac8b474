package feeds

import app.balance.accountChanges
import app.sync3.UserRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Watches the player's session for the app view model: messages() tells, for every stored profile,
 * whether it belongs to a player with an account (a non-empty id), which lets the quick sign-in show;
 * sessionFlow() tells each change of the signed-in player.
 */
class SessionWatcher(private val userRepository: UserRepository) {
    fun messages(): Flow<Boolean> = userRepository.observeUser().map { !it.id.isNullOrEmpty() }

    /** The player's session as it changes: the signed-in player's id at each sign-in and log out (not its first value). */
    fun sessionFlow(): Flow<String> = userRepository.accountChanges
}
