/*
 * Suspending block that first records the loot box start in analytics. It then hands each effect
 * from the view model to an AuthSubmitContinuation built from the seven captured callbacks.
 */
package app.lootbox

import analytics.events.AnalyticsManager
import analytics.events.SelvaFenStartFlag
import app.analytics.events.SelvaFenStartEvent
import logging.logAnalyticsEvent
import app.auth.AuthSubmitContinuation
import com.trading.battle.presentation.screens.lootbox.LootBox
import com.trading.battle.presentation.screens.lootbox.LootBoxViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Отправляет события аналитики и затем собирает эффекты loot box,
 * передавая их в обработчики навигации.
 */
class LootBoxEffectCollector(
    private val viewModel: LootBoxViewModel,
    private val onBack: () -> Unit,
    private val onReplay: () -> Unit,
    private val onNavigate: () -> Unit,
    private val onOpenProfile: () -> Unit,
    private val onOpenStore: () -> Unit,
    private val onAction: (LootBox.Action) -> Unit,
    private val onShowToast: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Both analytics calls run once per invocation, before collection starts, so they are sent
        // even if no effect ever arrives.
        AnalyticsManager.reportEvent(SelvaFenStartFlag.INSTANCE)
        logAnalyticsEvent(SelvaFenStartEvent.INSTANCE)
        // collect suspends this coroutine while effects are handled, so the block does not return
        // until collection ends or is cancelled.
        viewModel.effects.collect(
            AuthSubmitContinuation(
                onBack,
                onReplay,
                onNavigate,
                onOpenProfile,
                onOpenStore,
                onAction,
                onShowToast,
                1,
            ),
        )
    }
}
