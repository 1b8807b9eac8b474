package app.screen

import app.account3.UserInfo
import app.domain.DomainModel
import app.profile.LoadPositionsTask
import app.profile.ProfileTabs
import app.profile.copy
import com.trading.battle.presentation.screens.profile.main.ProfileViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * A trader's start's collector of its viewer (loadProfileCoroutine; kind 4 is the one any caller builds): on each
 * signed-in player, whether the viewer has premium (a trader's trades are premium's) with the trader's tabs, the
 * statistic and the trades, then the trader's ([profileId]) open deals in [domain] (LoadPositionsTask).
 */
class EffectHandler(
    private val viewModel: ProfileViewModel,
    private val profileId: String,
    private val domain: DomainModel,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        viewModel.mutableState.update { it.copy(isPremium = (value as UserInfo).hasPremium(), tabs = ProfileTabs.allTabs) }
        LoadPositionsTask.run(domain, viewModel, profileId)
    }
}
