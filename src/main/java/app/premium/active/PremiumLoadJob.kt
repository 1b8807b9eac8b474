package app.premium.active

import analytics.events.AnalyticsManager
import analytics.events.PremiumActivateEvent
import app.analytics.events.PremiumActivateScreen
import app.rewards.AppUiUtils
import battle.result.ui.DealEventHandler
import com.trading.battle.presentation.screens.premium.active.ActivePremiumViewModel

/** Отправляет событие активации премиума и подписывается на события модели. */
internal suspend fun PremiumLoadJob(
    model: ActivePremiumViewModel,
    onLoaded: () -> Unit,
    onError: () -> Unit,
) {
    // Both analytics calls run before collection starts, so they fire once per call even if the
    // events flow never emits.
    AnalyticsManager.reportEvent(PremiumActivateEvent.INSTANCE)
    AppUiUtils.logAnalyticsEvent(PremiumActivateScreen.instance)
    // Suspends while the events flow is collected, passing each event to a DealEventHandler built
    // from onLoaded and onError.
    model.events.collect(
        DealEventHandler(
            onLoaded,
            onError,
            4,
        ),
    )
}
