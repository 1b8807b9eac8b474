/*
 * Reports the referral statistic flag and event once on each call, then suspends while it hands
 * every item from events to a DealEventHandler built from the two callbacks.
 */
package app.referral

import analytics.events.AnalyticsManager
import analytics.events.ReferralOldStatisticFlag
import app.rewards.AppUiUtils
import app.analytics.events.ReferralOldStatisticEvent
import battle.result.ui.DealEventHandler
import com.trading.battle.presentation.screens.promocode.PromocodeViewModel

internal suspend fun PromocodeViewModel.collectEvents(
    onActivate: () -> Unit,
    onOpenMenu: () -> Unit,
) {
    AnalyticsManager.reportEvent(ReferralOldStatisticFlag.INSTANCE)
    AppUiUtils.logAnalyticsEvent(ReferralOldStatisticEvent.INSTANCE)
    // Returns only when the events flow ends or the calling coroutine is cancelled, so the
    // analytics calls above run once per collection.
    events.collect(
        DealEventHandler(
            onActivate,
            onOpenMenu,
            7
        )
    )
}
