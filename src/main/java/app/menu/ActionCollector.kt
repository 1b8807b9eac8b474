/*
 * Starts the slide menu's effect handling. perform first reports a menu-main analytics event
 * through two separate reporters. It then collects viewModel.actions with an ActionHandler built
 * from the same fifteen callbacks, the context and the rate-app function, so each effect the view
 * model emits runs one of them.
 */
package app.menu

import android.content.Context

import com.trading.battle.presentation.screens.menu.SlideMenuViewModel

import analytics.events.AnalyticsManager
import analytics.events.MenuMainEvent
import app.analytics.events.MenuMainEvent as MenuMainEventV6
import app.rewards.AppUiUtils

class ActionCollector(
    val viewModel: SlideMenuViewModel,
    val onActionA: () -> Unit,
    val onActionB: () -> Unit,
    val onActionC: () -> Unit,
    val onActionD: () -> Unit,
    val onActionE: () -> Unit,
    val onActionF: () -> Unit,
    val onActionG: () -> Unit,
    val onActionH: () -> Unit,
    val onActionI: () -> Unit,
    val onActionJ: () -> Unit,
    val onActionK: () -> Unit,
    val onActionL: () -> Unit,
    val onActionM: () -> Unit,
    val onActionN: () -> Unit,
    val onActionO: () -> Unit,
    val context: Context,
    val onRateApp: (String) -> Unit
) {
    /**
     * Suspends for as long as the collection runs, so code placed after the collect call does not
     * run while effects are still being handled.
     */
    suspend fun perform() {
        // Both events are sent before collection starts; moving them below the collect call would
        // delay them until collection ends.
        AnalyticsManager.reportEvent(MenuMainEvent.instance)
        AppUiUtils.logAnalyticsEvent(MenuMainEventV6.INSTANCE)
        // Collects menu effects for as long as the calling scope is active
        viewModel.actions.collect(
            ActionHandler(
                onActionA,
                onActionB,
                onActionC,
                onActionD,
                onActionE,
                onActionF,
                onActionG,
                onActionH,
                onActionI,
                onActionJ,
                onActionK,
                onActionL,
                onActionM,
                onActionN,
                onActionO,
                context,
                onRateApp
            )
        )
    }
}
