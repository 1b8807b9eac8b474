package app.lobby2

import com.trading.battle.presentation.screens.lobby.LobbyViewModel

import app.account3.DailyReward
import app.account3.ListDailyReward
import lobby.sections.BonusSection

import kotlinx.coroutines.flow.update

class LobbyStateRefresher(
    private val viewModel: LobbyViewModel,
) {
    suspend operator fun invoke() {
        // A failure in getDailyRewards is caught here and passed to the error handler below. A
        // successful result that is not a ListDailyReward changes nothing.
        val result = runCatching { viewModel.deps.notificationCenter.computeReward() }
        val list = result.getOrNull()
        if (list is ListDailyReward) {
            val items = list.list as List<DailyReward>
            // An unresolved reward right after a completed one refreshes the bonus section
            var k = items.any { r ->
                r.isCompleted == null && items.getOrNull(items.indexOf(r) - 1)?.isCompleted == true
            }
            if (k) {
                // Only bonus sections get the new rewardTime. The other sections and their order
                // are kept.
                val sections = viewModel.state.value.sections.map { section ->
                    if (section is BonusSection) BonusSection(list.rewardTime) else section
                }
                viewModel.mutableState.update { old ->
                    old.copy(sections = sections)
                }
            }
        }
        result.exceptionOrNull()?.let { viewModel.deps.errorHandler.handleError(it) }
    }
}
