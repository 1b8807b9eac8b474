/*
 * Switches the challenges screen to the tab the filter names, reports the matching analytics
 * event, and then hands every effect from the view model to a handler built from the confirm and
 * cancel callbacks.
 */
package app.dailychallenges

import com.trading.battle.presentation.screens.lobby.dailychallenges.DailyChallengesViewModel
import kotlinx.coroutines.CoroutineScope

class FilterSelectionAction(
    private val viewModel: DailyChallengesViewModel,
    private val filter: String,
    private val onConfirm: () -> Unit,
    private val onCancel: () -> Unit
) {
    suspend fun invoke(scope: CoroutineScope): Nothing {
        // Only the exact string "1" picks OtherTab; any other filter, such as "0" or "2", picks
        // DailyTab.
        val tab = if (filter == "1") DailyChallengesTabType.OtherTab else DailyChallengesTabType.DailyTab
        viewModel.onAction(TabSelected(tab))

        if (filter == "1") {
            analytics.events.AnalyticsManager.reportEvent(analytics.events.AchivementsFlag.INSTANCE)
            dq.a_2.l0(app.analytics.events.AchievementsScreen.instance)
        } else {
            analytics.events.AnalyticsManager.reportEvent(analytics.events.DailyChallengesEvent.instance)
            dq.a_2.l0(app.analytics.events.DailyChallengesEvent.INSTANCE)
        }

        val handler = battle.result.ui.DealEventHandler(onConfirm, onCancel, 2)
        // The call suspends while collecting until the coroutine is cancelled, hence the Nothing
        // return type.
        viewModel.effects.collect(handler)
    }
}
