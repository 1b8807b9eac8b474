/*
 * Pipes observed deal settings through zo.p_2 into ProfileTradesCollector, and exceptions
 * propagate to the caller.
 */
package app.profile

import com.trading.battle.presentation.screens.profile.main.ProfileViewModel

internal suspend fun ProfileViewModel.loadTrades() {
    val flow = deps.dealsStore.observeSettings()
    zo.p_2(flow, ProfileFlowHandler(this, null, 1)).collect(ProfileTradesCollector(this, 2))
}
