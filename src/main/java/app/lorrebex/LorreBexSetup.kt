/*
 * Starts the deal-closed flow: reports LorreBexEvent to AnalyticsManager, logs DealsClosedEvent,
 * sends an AmountDealAction carrying title, message, amount and deal type to the view model, then
 * collects its effects.
 */
package app.lorrebex

import analytics.events.AnalyticsManager
import analytics.events.LorreBexEvent
import android.content.Context
import com.trading.battle.presentation.dialogs.dealclosed.DealClosedViewModel
import effects.EffectCollector
import app.analytics.events.DealsClosedEvent
import tracking.logAnalyticsEvent
import app.trading2.DealType

internal class LorreBexSetup(
    private val viewModel: DealClosedViewModel,
    private val title: String,
    private val message: String,
    private val amount: Double,
    private val dealType: DealType,
    private val onConfirm: () -> Unit,
    private val onHide: () -> Unit,
    private val context: Context,
) {
    suspend fun run() {
        AnalyticsManager.reportEvent(LorreBexEvent.instance)
        logAnalyticsEvent(DealsClosedEvent.INSTANCE)
        viewModel.onAction(
            AmountDealAction(
                title, message, amount, dealType)
        )
        // collect suspends until the effects flow ends or the coroutine is cancelled, so it must
        // stay the last step.
        viewModel.effects.collect(
            EffectCollector(onConfirm, onHide, context, 1)
        )
    }
}
