/*
 * Watches user info from the session store. When a value reports premium, it logs and emits a
 * Dismiss side effect. Non-premium values are ignored.
 */
package app.billing2

import app.account3.UserInfo
import logging.LoggerHolder
import com.trading.battle.presentation.screens.premium.PremiumViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class PremiumEventCollector(private val model: PremiumViewModel): FlowCollector<UserInfo> {
    override suspend fun emit(value: UserInfo) {
        if (!value.hasPremium()) return
        LoggerHolder.logger.log()
        model.sideEffects.emit(PaywallSideEffect.Dismiss)
    }
}
