/*
 * Feeds observed levels through zo.p_2 into ProfileTradesCollector, and runCatching swallows any
 * failure silently.
 */
package app.profile

import com.trading.battle.presentation.screens.profile.main.ProfileViewModel

internal suspend fun ProfileViewModel.loadBalance() {
    runCatching {
        val flow = deps.progressLevelStore.observeLevels()
        zo.p_2(flow, ProfileFlowHandler(this, null, 2)).collect(ProfileTradesCollector(this, 3))
    }
}
