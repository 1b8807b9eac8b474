/*
 * Reports premium-screen analytics and records the chosen plan id and tier on the model. It then
 * collects the model's side effects with a DealEventHandler built from the success and error
 * callbacks.
 */
package app.billing2

import kotlinx.coroutines.CoroutineScope

import analytics.events.AnalyticsManager
import analytics.events.PremiumMainEvent
import app.analytics.events.PremiumMainScreen
import app.rewards.AppUiUtils
import battle.result.ui.DealEventHandler
import com.trading.battle.presentation.screens.premium.PremiumViewModel

class StartPurchaseJob(
    private val model: PremiumViewModel,
    private val planId: String?,
    private val tier: Int?,
    private val onSuccess: () -> Unit,
    private val onError: () -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AnalyticsManager.reportEvent(PremiumMainEvent.INSTANCE)
        AppUiUtils.logAnalyticsEvent(PremiumMainScreen.instance)
        model.selectedPlanId = planId
        model.discountPercent = tier
        // Collecting suspends the invoking coroutine until the side-effect flow completes or the
        // coroutine is cancelled.
        model.sideEffects.collect(DealEventHandler(onSuccess, onError, 3))
    }
}
