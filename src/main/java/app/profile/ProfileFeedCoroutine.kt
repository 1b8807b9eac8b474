/*
 * Exposes userInfoStore's cache as a read-only StateFlow, pipes it through zo.p_2 with FlowStep,
 * and collects into ProfileTradesCollector.
 */
package app.profile

import app.flows.FlowStep
import com.trading.battle.presentation.screens.profile.main.ProfileViewModel
import kotlinx.coroutines.flow.asStateFlow

internal suspend fun ProfileViewModel.loadFeed() {
    val flow = deps.userInfoStore.source.cache.state.asStateFlow()
    zo.p_2(flow, FlowStep(10, null)).collect(ProfileTradesCollector(this, 1))
}
