package app.billing2

import analytics.events.AnalyticsManager
import analytics.events.PremiumMainEvent
import app.analytics.events.PremiumMainScreen
import functions.UnitCallback
import battle.result.ui.DealEventHandler
import com.trading.battle.presentation.screens.premium.PremiumViewModel

class StartPurchaseJob(
    private val model: PremiumViewModel,
    private val planId: String,
    private val tier: Int?,
    private val onSuccess: UnitCallback,
    private val onError: UnitCallback
) {
    suspend fun run() {
        AnalyticsManager.sample.reportEvent(PremiumMainEvent.INSTANCE)
        PremiumMainScreen.instance.reportEvent()
        // Plan and tier are stored on the model before the purchase starts. PremiumEventCollector
        // reads them later, once premium is confirmed.
        model.selectedPlanId = planId
        model.discountPercent = tier
        model.billing.startPurchase(DealEventHandler(onSuccess, onError))
    }
}
