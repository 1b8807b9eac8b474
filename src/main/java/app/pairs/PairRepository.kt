package app.pairs

import app.account3.UserInfo
import app.sync3.UserRepository
import kotlinx.coroutines.flow.Flow

/**
 * The player as the currency screen reads it (the first commit's session query over the user
 * repository): whether the player has premium decides which pairs open.
 */
class PairRepository(private val userRepository: UserRepository) {
    fun flow(): Flow<UserInfo> = userRepository.observeSettings()
}
