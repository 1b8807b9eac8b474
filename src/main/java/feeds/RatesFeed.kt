package feeds

import app.account3.UserInfo
import app.sync3.UserRepository
import kotlinx.coroutines.flow.Flow

/** The player's stored info (with its premium) from the player's repository, as the premium activation reads it. */
class RatesFeed(val repository: UserRepository) {
    fun observe(): Flow<UserInfo> = repository.observeUser()
}
