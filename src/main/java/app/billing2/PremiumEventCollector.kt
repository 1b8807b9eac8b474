package app.billing2

import app.account3.UserInfo
import logging.LoggerHolder
import app.sync3.ProfileRepository
import app.sync3.SaveChartContinuation
import com.trading.battle.presentation.screens.premium.PremiumViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class PremiumEventCollector(private val model: PremiumViewModel): FlowCollector<UserInfo> {
    override suspend fun emit(value: UserInfo) {
        // Values without premium are ignored, so the paywall stays open.
        if (!value.hasPremium()) return
        // The plan is read before switching to IO, so the save uses the plan selected when this
        // value arrived.
        val planId = model.selectedPlanId
        LoggerHolder.logger.log()
        withContext(Dispatchers.IO) {
            SaveChartContinuation(
                model.repository.positionUpdater.gateway as ProfileRepository, null, null,
                planId, model.discountPercent
            ).run()
        }
        // Dismiss is emitted only after the save finishes. If the save throws, the paywall is not
        // dismissed.
        model.sideEffects.emit(PaywallSideEffect.Dismiss)
    }
}
