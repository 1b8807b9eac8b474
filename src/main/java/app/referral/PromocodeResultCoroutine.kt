/*
 * Fetches rewards through deps.analytics.mergeRewards on the IO dispatcher and stores the referral
 * money bonus as a Long in state. On failure it only logs, so bonus keeps its earlier value.
 */
package app.referral

import app.trading2.TradeParams
import logging.LoggerHolder
import com.trading.battle.presentation.screens.promocode.PromocodeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun PromocodeViewModel.promocodeResult() {
    runCatching {
        withContext(Dispatchers.IO) {
            deps.analytics.mergeRewards()
        }
    }.onSuccess { bonusReferalHuman: TradeParams ->
        mutableState.update {
            it.copy(
                bonus = bonusReferalHuman.referralMoneyBonus.toLong(),
            )
        }
    }.onFailure {
        LoggerHolder.logError()
    }
}
