package app.referral

import app.bonus.BonusReferalHuman
import logging.LoggerHolder
import com.trading.battle.presentation.screens.promocode.PromocodeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

private suspend fun PromocodeViewModel.handleResult() {
    runCatching {
        withContext(Dispatchers.IO) {
            deps.analytics.load()
        }
    }.onSuccess { bonusReferalHuman: BonusReferalHuman ->
        mutableState.update {
            it.copy(
                bonus = bonusReferalHuman.referralMoneyBonus,
            )
        }
    }.onFailure {
        // A failed load is only logged. The bonus keeps its previous value, and the error does not
        // reach the shared handler.
        LoggerHolder.logError()
    }
}
