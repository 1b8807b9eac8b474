package invite

import app.sync3.UserRepository
import kotlinx.coroutines.flow.first

/**
 * The invite screen's dependencies as the DI names them: the player's invite code is the referral
 * code of the stored user, read through the player's repository.
 */
class InviteInteractor(private val repository: UserRepository) : ScreenDependencies {
    override suspend fun getInviteCode(): String = repository.observeUser().first().referralCode
}
