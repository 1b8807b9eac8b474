package invite

import app.sync3.MarketRepository2
import app.sync3.UserRepository
import kotlinx.coroutines.flow.first

/**
 * The invite screen's dependencies as the DI names them: the player's invite code is the referral
 * code of the stored user, read through the player's repository; the bonus is the trading
 * settings' referral bonus, as the promo code screen reads it.
 */
class InviteInteractor(private val repository: UserRepository, private val settings: MarketRepository2) : ScreenDependencies {
    override suspend fun getInviteCode(): String = repository.observeUser().first().referralCode

    override suspend fun getInviteBonus(): Long = settings.loadTradeSettings().referralMoneyBonus.toLong()
}
